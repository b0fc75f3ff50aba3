/*
 * Draws the screen title as a stateless list item. The text comes from the conclusion_status_title
 * string resource, styled with the whitelabel caption typography and the secondary text color. As
 * an object, one shared instance serves every use.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import whitelabel.secondary
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import de.brinolia.wl.R
import util.getStringRes
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography

/** List item showing the title of the conclusion status screen. */
object StatusTitleItem : Function3<c_2, Composer, Int, Unit> {
    override fun invoke(scope: c_2, composer: Composer, changed: Int) {
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val modifier = b_2.s(androidx.compose.ui.o_2.c, 0f, 0f, 0f, 48f, 7)
            // The string is resolved through the composer on every non-skipped call, so it follows
            // the current resources.
            val text = getStringRes(R.string.conclusion_status_title, composer)
            val composerImpl = composer as Composer
            val style = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).caption
            h6_2.b(
                text, modifier, (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text.secondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 48, 0, 65528
            )
        }
    }
}
