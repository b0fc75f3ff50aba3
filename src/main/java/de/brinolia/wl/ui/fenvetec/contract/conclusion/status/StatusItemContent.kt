/*
 * Supplies two list bodies from one loaded state. Variant 0 passes the state's details to
 * GalleryContent. Any other variant shows details.description as body-styled text in the primary
 * text color. Both branches cast state to DataState, so any other ConclusionCancelledMarker throws
 * ClassCastException when the item is drawn.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import whitelabel.primary
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.GalleryContent

/** List items built from the loaded state: variant 0 shows the gallery, any other the description text. */
class StatusItemContent(
    private val state: ConclusionCancelledMarker,
    private val variant: Int
) : Function3<c_2, Composer, Int, Unit> {
    override fun invoke(scope: c_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips only when bit 16 is set and bit 1 is clear in changed and D() agrees. For
                // example, changed 16 masks to 16 and may skip, while 17 masks to 17 and always
                // draws.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    GalleryContent((state as DataState).details, composer, 0)
                }
            }
            else -> {
                // Same skip test as variant 0, so both branches react to changed identically.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val modifier = b_2.q(androidx.compose.ui.o_2.c, 0f, 24f, 1)
                    val description = (state as DataState).details.description
                    // A null description is drawn as empty text rather than failing.
                    val text = description ?: ""
                    val composerImpl = composer as Composer
                    val style = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).body
                    h6_2.b(
                        text, modifier, (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text.primary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 65528
                    )
                }
            }
        }
    }
}
