/*
 * Draws one advertisement of a lazy list as an editable answer card carrying two separate click
 * handlers, one for answering and one for editing. The advertisement's type ordinal picks both the
 * card's colour and its label, a string resource formatted with the advertisement's title. Each
 * handler is kept in the composer on its own and rebuilt only when its own callback or the
 * advertisement changes. Types other than the first two are not drawn; they end in an exception.
 */
package de.brinolia.wl.ui.district

import androidx.compose.runtime.*

import androidx.compose.foundation.layout.J0_2
import app.advertisement.Advertisement
import app.compose.util.WelvoRix
import app.util.AppUtils
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import kotlin.jvm.internal.Lambda

/**
 * The same instance serves every row; both callbacks receive the advertisement at the tapped
 * position.
 */
class AnswerEditItemComposable(
    private val items: List<Any?>,
    private val onAnswerButtonClick: Function1<Advertisement, Unit>,
    private val onEditButtonClick: Function1<Advertisement, Unit>,
) : Lambda<Unit>(4),
    Function4<androidx.compose.foundation.lazy.c_2, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: androidx.compose.foundation.lazy.c_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer

        // Build the dirty mask from the caller's change flags
        var dirty: Int = changed
        // Worked mask: if the caller passes changed = 18, both low fields are already set, so
        // neither check runs, and 18 masked with 731 is 18, not 146, so this row is drawn rather
        // than skipped.
        if ((changed and 14) == 0) {
            dirty = (if (composerImpl.f(lazyItemScope)) 4 else 2) or changed
        }

        if ((changed and 112) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }

        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 731) == 146 && composerImpl.D()) {
            composerImpl.Q()
        } else {
            // Elements that are not Advertisement throw ClassCastException here.
            val districtAdapterAdvertisement = this.items[index] as Advertisement
            composerImpl.W(-84953286)
            val ordinal = districtAdapterAdvertisement.type.ordinal
            val title = districtAdapterAdvertisement.title
            val color: Long
            val answerText: String
            // Ordinal 0 takes primary.main and the first string resource; ordinal 1 takes
            // secondary.medium and the other. For a title "Bike", both pass "Bike" as the only
            // format argument.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal of 2 or more throws whatever r_2.w returns, so nothing is drawn
                    // for such a type.
                    throw androidx.compose.ui.graphics.colorspace.r_2.w(1798377154, composerImpl, false)
                }
                composerImpl.W(-84428488)
                val secondary = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).secondary
                answerText = WelvoRix.stringResource(2131886474, arrayOf<Any?>(title), composerImpl)
                composerImpl.q(false)
                color = secondary.medium
            } else {
                composerImpl.W(-84819398)
                val primary = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).primary
                answerText = WelvoRix.stringResource(2131886471, arrayOf<Any?>(title), composerImpl)
                composerImpl.q(false)
                color = primary.main
            }

            val modifier = androidx.compose.foundation.layout.b_2.s(
                J0_2.e(
                    androidx.compose.ui.o_2.c,
                    1.0f
                ), 0.0f, 0.0f, 0.0f, 16.0f, 7
            )

            composerImpl.W(1798416535)
            val changedAnswer = composerImpl.f(this.onAnswerButtonClick) or composerImpl.h(districtAdapterAdvertisement)
            var rememberedAnswer = composerImpl.M()
            // The same comparison value is used for both cached handlers.
            val empty = androidx.compose.runtime.n_2.a
            if (changedAnswer || rememberedAnswer === empty) {
                // The answer and edit handlers are both DistrictAction objects, told apart only by
                // their callback and the final 0 or 1.
                rememberedAnswer = DistrictAction(this.onAnswerButtonClick, districtAdapterAdvertisement, 0)
                composerImpl.g0(rememberedAnswer)
            }
            @Suppress("UNCHECKED_CAST")
            val onAnswer = rememberedAnswer as Function0<Unit>
            composerImpl.q(false)

            composerImpl.W(1798419189)
            // Checked apart from the answer handler, so a new edit callback does not rebuild the
            // answer handler.
            val changedEdit = composerImpl.f(this.onEditButtonClick) or composerImpl.h(districtAdapterAdvertisement)
            var rememberedEdit = composerImpl.M()
            if (changedEdit || rememberedEdit === empty) {
                rememberedEdit = DistrictAction(this.onEditButtonClick, districtAdapterAdvertisement, 1)
                composerImpl.g0(rememberedEdit)
            }
            @Suppress("UNCHECKED_CAST")
            val onEdit = rememberedEdit as Function0<Unit>
            composerImpl.q(false)

            // The card receives the label and colour chosen above plus the two cached handlers.
            AppUtils.EditableAnswerCard(modifier, answerText, color, districtAdapterAdvertisement, onAnswer, onEdit, composerImpl, 6)
            composerImpl.q(false)
        }
    }
}
