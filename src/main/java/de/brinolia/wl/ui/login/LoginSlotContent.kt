/*
 * Serves two slot lambdas picked by variant, shared as the companion's two instances. Variant 0
 * reads a string resource, the textButton style and the accent text color from the whitelabel
 * locals and passes them to h6_2.b; any other variant emits nothing and only runs the skip check.
 */
package de.brinolia.wl.ui.login

import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import app.compose.util.WelvoRix
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

/**
 * Slot content of the login screen: variant 0 renders the text of a text button,
 * variant 1 is the empty content of a card.
 */
class LoginSlotContent(val variant: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(slot: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Only when changed and 17 is exactly 16 and D() is true does Q() end the pass.
                // Example: changed 16 gives 16, so D() decides; changed 17 gives 17 and the text
                // is always emitted.
                if ((changed and 17) == 16 && (composer as Composer).D()) {
                    composer.Q()
                    return
                }

                val text = WelvoRix.getStringRes(2131886743, composer)
                val typographyLocal = WhitelabelComponents.LocalWhitelabelTypography
                val composerImpl = composer as Composer
                val style = (composerImpl.k(typographyLocal) as WhitelabelTypography).textButton
                h6_2.b(
                    text,
                    null,
                    (composerImpl.k(
                        WhitelabelComponents.LocalWhitelabelColors
                    ) as WhitelabelColors).text.accent,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }
            else -> {
                // There is nothing to emit here, so when the test fails or D() is false the call
                // simply returns.
                if ((changed and 17) == 16) {
                    val s = composer as Composer
                    if (s.D()) {
                        s.Q()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val TextButtonContent = LoginSlotContent(0)

        @JvmField
        val CardContent = LoginSlotContent(1)
    }
}
