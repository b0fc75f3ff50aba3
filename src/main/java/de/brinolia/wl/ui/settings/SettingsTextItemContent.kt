/*
 * Draws the opt-in at a list index as a LabeledCheckbox titled with its title, followed by an
 * optional hint and its description, both with padding 16f and descriptionStyle. A
 * MutableState<Boolean> seeded from item.value drives whether the hint shows. It is also handed,
 * together with onSwitchClicked and the item, to SettingsToggleHandler. The skip check uses the
 * same mask arithmetic as the switch list content.
 */
package de.brinolia.wl.ui.settings

import whitelabel.secondary
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import optin.Optin
import app.screens2.ScreenComposables
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

// Item content for a list of opt-ins: a switch that remembers its checked state,
// a hint shown while checked and a description below.
class SettingsTextItemContent(
    private val items: List<Optin>,
    private val onSwitchClicked: (Optin) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        val mutChanged =
            if (changed and 14 == 0) changed or if (composerImpl.f(lazyItemScope)) 4 else 2
            else changed
        val finalChanged =
            if (mutChanged and 112 == 0) mutChanged or if (composerImpl.d(index)) 32 else 16
            else mutChanged
        if (finalChanged and 731 == 146 && composerImpl.D()) composerImpl.Q()
        else {
            val item = items[index]
            composerImpl.W(657485155)
            composerImpl.W(1683776470)
            // Built only when M() yields n_2.a, with no check on item, so a changed item.value at
            // this index does not reseed the state here.
            var checkedState = composerImpl.M()
            val empty = n_2.a
            if (checkedState === empty) {
                checkedState = e_2.z(item.value, o0_2.e)
                composerImpl.g0(checkedState)
            }
            @Suppress("UNCHECKED_CAST")
            val checked = checkedState as MutableState<Boolean>
            composerImpl.q(false)
            val title = item.title
            composerImpl.W(1683786968)
            val invalid = composerImpl.f(onSwitchClicked) or composerImpl.h(item)
            var onCheckedChanged = composerImpl.M()
            // Unlike the state above, the handler is rebuilt when invalid is true (from f on the
            // callback or h on the item) or when the slot equals n_2.a. The rebuilt handler still
            // gets the same checked state object.
            if (invalid || onCheckedChanged === empty) {
                onCheckedChanged = SettingsToggleHandler(checked, onSwitchClicked, item)
                composerImpl.g0(onCheckedChanged)
            }
            composerImpl.q(false)
            // The checkbox gets item.value as its first argument and true as its third, where the
            // switch list passes a screen-wide flag.
            @Suppress("UNCHECKED_CAST")
            ScreenComposables.LabeledCheckbox(
                item.value,
                onCheckedChanged as (Boolean) -> Unit,
                true,
                title,
                null,
                0L,
                null,
                null,
                0L,
                composerImpl,
                384,
                496
            )
            composerImpl.W(1683794057)
            // orEmpty turns a null hint into an empty string, so a null hint skips the block just
            // as an empty one does. Example: hint "x" with checked.value false draws nothing; with
            // checked.value true it draws the hint and then the 18f J0_2.g element.
            val hint = item.hint.orEmpty()
            if (hint.isNotEmpty() && checked.value) {
                // The hint uses the accent's main colour, while the description below uses the
                // secondary entry of the text colours.
                val hintStyle =
                    (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).descriptionStyle
                val accent = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).accent
                h6_2.b(
                    hint, b_2.q(Modifier, 16f, 0f, 2), accent.main, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65528
                )
                b_2.d(composerImpl, J0_2.g(Modifier, 18f))
            }
            composerImpl.q(false)
            // The description is drawn for every item, whatever the checked state or hint.
            val descriptionStyle =
                (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).descriptionStyle
            val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
            val paddingModifier = b_2.q(Modifier, 16f, 0f, 2)
            h6_2.b(
                item.description, paddingModifier, textColors.secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65528
            )
            composerImpl.q(false)
        }
    }
}
