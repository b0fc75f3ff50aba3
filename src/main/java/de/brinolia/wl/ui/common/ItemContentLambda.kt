/*
 * Draws one staggered grid entry from a caller-supplied icon, label and click handler. Kind 0 uses
 * LabeledIconButton followed by a b_2.d call with an 8f modifier, and any other kind uses an
 * IconTextButton.
 */
package de.brinolia.wl.ui.common

import actions.LabeledButtons
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.screens4.UiComponents
import androidx.compose.ui.graphics.painter.Painter

/**
 * Staggered grid item that shows an icon button with a label; [kind] selects the button variant.
 */
class ItemContentLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val icon: Painter,
    @JvmField val label: String,
    @JvmField val kind: Int,
) : Function3<LazyStaggeredGridItemScope, Composer?, Int, Unit> {

    /**
     * kind 0 and all other values are the only two paths. Both apply the same skip test, changed
     * masked with 0x11 against 16 and then D().
     */
    override operator fun invoke(item: LazyStaggeredGridItemScope, composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    LabeledButtons.LabeledIconButton(
                        onClick,
                        icon,
                        label,
                        null,
                        0,
                        0.0f,
                        false,
                        composer,
                        0,
                        120,
                    )
                    // Runs in the same call after the button, so kind 0 emits two things while the
                    // other kind emits one.
                    androidx.compose.foundation.layout.b_2.d(
                        composer,
                        androidx.compose.foundation.layout.J0_2.m(Modifier, 8f),
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The fifth argument, which ItemButtonLambda fills from its enabled field, is
                    // fixed to false here, and the trailing ints are 6 and 48 instead of 6 and 32.
                    UiComponents.IconTextButton(
                        androidx.compose.foundation.layout.J0_2.s(
                            Modifier,
                            null,
                            3
                        ),
                        onClick,
                        icon,
                        label,
                        false,
                        false,
                        composer,
                        6,
                        48,
                    )
                }
            }
        }
    }
}
