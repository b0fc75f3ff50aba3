/*
 * Supplies two shared lazy-list item bodies chosen by kind. Kind 0 passes the detail_heading_field
 * string to h6_2.b, with the subtitle1 style and the primary text colour from the whitelabel
 * locals. Any other kind passes a 16f-sized modifier to b_2.d. Both branches may return early
 * after calling Q().
 */
package de.brinolia.wl.ui.fenvetec.service.detail

import whitelabel.primary
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import app.compose.util.WelvoRix
import de.brinolia.wl.R
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

class ServiceDetailLambdas(val kind: Int) : Function3<androidx.compose.foundation.lazy.c_2, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.c_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val runtime = composer as Composer
                // The early return needs bit 16 set and bit 1 clear in changed, and D() returning
                // true. For example changed=16 masks to 16 and can return early, while changed=17
                // masks to 17 and always draws.
                if ((changed and 17) == 16 && runtime.D()) {
                    runtime.Q()
                    return
                }
                val modifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.o_2.c, 0f, 0f, 0f, 12f, 7)
                val text = WelvoRix.getStringRes(R.string.detail_heading_field, composer)
                val style = (runtime.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
                h6_2.b(text, modifier, (runtime.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
            }

            else -> {
                if ((changed and 17) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                    return
                }

                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(androidx.compose.ui.o_2.c, 16f))
            }
        }
    }

    /**
     * Only 0 is matched, so SpacerItem's 1 and every other non-zero kind take the else branch.
     */
    companion object {

        val TextItem = ServiceDetailLambdas(0)
        val SpacerItem = ServiceDetailLambdas(1)
    }
}
