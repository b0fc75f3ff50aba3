/*
 * Draws one staggered grid button from an icon and label that are fixed resource ids chosen by
 * kind. onClick and enabled are passed straight through. Kind 0 gets one resource pair, and every
 * other kind gets the other.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.screens4.UiComponents
import app.ui3.ParcelAndWelvoRix
import app.compose.util.WelvoRix

/**
 * Staggered grid item with a fixed icon and label; [kind] selects which of the two buttons is shown.
 */
class ItemButtonLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
) : Function3<LazyStaggeredGridItemScope, Composer?, Int, Unit> {

    /**
     * Both branches skip drawing only when changed masked with 0x11 equals 16 and D() returns
     * true. composer is cast to ComposerImpl only inside that test, and elsewhere it is passed
     * uncast to the lookups and the button.
     */
    override operator fun invoke(item: LazyStaggeredGridItemScope, composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The two branches differ only in this icon and label pair.
                    UiComponents.IconTextButton(
                        androidx.compose.foundation.layout.J0_2.s(
                            Modifier,
                            null,
                            3
                        ),
                        onClick,
                        ParcelAndWelvoRix.painterResource(2131231061, composer),
                        WelvoRix.getStringRes(2131887511, composer),
                        enabled,
                        false,
                        composer,
                        6,
                        32,
                    )
                }
            }
            else -> {
                // Every kind other than 0 takes this branch, for example 1 or 7.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    UiComponents.IconTextButton(
                        androidx.compose.foundation.layout.J0_2.s(
                            Modifier,
                            null,
                            3
                        ),
                        onClick,
                        ParcelAndWelvoRix.painterResource(2131231060, composer),
                        WelvoRix.getStringRes(2131887512, composer),
                        enabled,
                        false,
                        composer,
                        6,
                        32,
                    )
                }
            }
        }
    }
}
