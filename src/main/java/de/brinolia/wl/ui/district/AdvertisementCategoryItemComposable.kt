/*
 * Draws one row of a lazy list of nested advertisement categories as clickable text showing the
 * category's name. The row is looked up by the index the list passes in, so items must hold
 * AdvertisementNestedCategory values at every index that is reached. Style and colour come from
 * the whitelabel composition locals. The click lambda is kept in the composer and is rebuilt only
 * when the click callback or the category changes, so an unchanged row reuses its old handler.
 */
package de.brinolia.wl.ui.district

import androidx.compose.runtime.*

import androidx.compose.material3.h6_2
import app.advertisement2.AdvertisementNestedCategory
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * One instance serves the whole list; the click callback receives the category at the tapped
 * position.
 */
class AdvertisementCategoryItemComposable(
    private val items: List<Any?>,
    private val onAdvertisementCategoryItemClick: Function1<AdvertisementNestedCategory, Unit>,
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
        // Worked mask: with changed = 0, both checks run and dirty becomes at most 4|32 = 36, and
        // bit 128 (part of 146) stays clear, so the row is redrawn; with changed = 146, both
        // checks are bypassed and the masked value is 146, so it may skip.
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
            // A non-category element at this index throws ClassCastException here.
            val currentObject = this.items[index] as AdvertisementNestedCategory
            composerImpl.W(1088526663)
            val name = currentObject.name
            val hierarchy = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle2
            val text = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
            val modifier = androidx.compose.ui.o_2.c

            composerImpl.W(866405852)
            // Non-short-circuit or, so both checks run on every pass.
            val changedInstance = composerImpl.f(this.onAdvertisementCategoryItemClick) or composerImpl.h(currentObject)
            var remembered = composerImpl.M()
            // A new PaymentActionInvoker is built when either input changed or the stored slot is
            // identical to n_2.a, and it is stored back for later passes.
            if (changedInstance || remembered === androidx.compose.runtime.n_2.a) {
                remembered = PaymentActionInvoker(17, this.onAdvertisementCategoryItemClick, currentObject)
                composerImpl.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function0<Unit>
            composerImpl.q(false)
            // The name, text.high and subtitle2 go straight into the call, while onClick only
            // reaches it through the modifier returned by r_2.j.
            h6_2.b(
                name, androidx.compose.foundation.r_2.j(7, modifier, onClick, false), text.high, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0,
                0, null, hierarchy, composerImpl, 0, 0, 65528
            )
            composerImpl.q(false)
        }
    }
}
