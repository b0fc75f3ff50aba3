/*
 * Renders one pager page for a given index and picks one of three layouts by pageSize. With 0 it
 * shows a TelviMexImage through GalleryImage, passing its URL and caption. With any other value it
 * emits a layout node directly through the Composer. That node stacks an image, a title and a
 * description with fixed spacers between them. The text comes from resource ids and is styled from
 * LocalWhitelabelTypography and LocalWhitelabelColors. The instance is itself the page content
 * function, so a pager can call it directly with its scope, the page index, the composer and the
 * change flags.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import app.ui3.ParcelAndWelvoRix
import app.rentable.TelviMexImage
import ui.roomclimate.ClimateTipSlide
import tips.GalleryTipSlide
import app.compose.util.WelvoRix
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography

/**
 * items is untyped, so each branch casts items[index] to its own slide type. pageSize only chooses
 * the branch and is never compared with the list size or the index.
 */
class GalleryPageContent(
    val items: List<*>,
    val pageSize: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    /**
     * index is used without a bounds check, so an index outside items throws. pagerScope and
     * changed are never read.
     */
    override fun invoke(pagerScope: PagerScope, index: Int, composer: Composer, changed: Int) {
        // 0 expects TelviMexImage items and 1 expects GalleryTipSlide items. Every other
        // value, negative ones included, expects ClimateTipSlide items. A mismatched item fails
        // its cast.
        when (pageSize) {
            0 -> {
                val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
                // url and caption both come from the same cast item. The r_2.r(composer) value
                // passed here comes from the same call that the other branches give to r_2.t when
                // they build their column modifier.
                PushApiHelpers.GalleryImage(
                    modifier,
                    (items[index] as TelviMexImage).url,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.r_2.r(composer),
                    (items[index] as TelviMexImage).caption,
                    composer,
                    6,
                )
            }

            1 -> {
                val modifier = androidx.compose.ui.o_2.c
                val columnModifier = androidx.compose.foundation.r_2.t(modifier, androidx.compose.foundation.r_2.r(composer))
                val alignment = androidx.compose.ui.b_2.m
                val composerImpl = composer as Composer
                // This call, the X below, a0 and the later c_2.u call open nested scopes. The four
                // q calls at the end of the branch close them in reverse order, so any content
                // added here must stay between them.
                composerImpl.X(-483455358)
                val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, alignment, composerImpl)
                composerImpl.X(-1323940314)
                // The key hash is read before the node is created or reused, so the check further
                // down can tell whether the node holds a stale hash.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = u_2.m(columnModifier)
                composerImpl.a0()
                // O decides the path: when it is set, a fresh node is built from nodeFactory;
                // otherwise j0 is called and the existing node is kept.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // The measure policy and the local map are written through the l_2.e and l_2.d
                // setters on every pass. These writes must come after the create-or-reuse step
                // above.
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // The hash setter runs only when O is set or when M() no longer equals the hash
                // read above.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // skippableContent is derived from columnModifier, so the r_2.t wrapper covers the
                // whole stack emitted next.
                c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                // spacing is used for the top spacer and for the gap between title and
                // description. With the 32 and 40 literals, the fixed gaps here total 16+32+16+40
                // = 104, against 88 in the else branch, which has no top spacer.
                val spacing = 16f
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, spacing))
                val imageModifier = J0_2.c(modifier, 1.0f)
                // The painter is resolved from the slide's imageRes through WelvoRix on every
                // composition pass.
                androidx.compose.foundation.r_2.c(
                    WelvoRix.painterResource((items[index] as GalleryTipSlide).imageRes, composerImpl),
                    null,
                    imageModifier,
                    null,
                    androidx.compose.ui.layout.k_2.a,
                    0.0f,
                    null,
                    composerImpl,
                    25008,
                    104,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 32f))
                // The title uses the h3 style with text.high. The description below uses the body
                // style and also text.high, while the else branch gives its description
                // text.medium.
                val title = ParcelAndWelvoRix.getStringRes((items[index] as GalleryTipSlide).titleRes, composerImpl)
                val titleStyle = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).h3
                val titleColors = (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text
                val titleModifier = J0_2.e(modifier, 1.0f)
                val titleAlign = androidx.compose.ui.text.style.i(5)
                h6_2.b(
                    title, titleModifier, titleColors.high, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, spacing))
                val description = ParcelAndWelvoRix.getStringRes((items[index] as GalleryTipSlide).textRes, composerImpl)
                val descriptionStyle = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).body
                val descriptionColors = (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text
                val descriptionModifier = J0_2.e(modifier, 1.0f)
                val descriptionAlign = androidx.compose.ui.text.style.i(5)
                h6_2.b(
                    description, descriptionModifier, descriptionColors.high, 0L, null, null, null, 0L, null,
                    descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 40f))
                // These four q calls close what the X, a0 and c_2.u calls opened, in reverse
                // order; their count and order must stay matched to those calls.
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)
            }

            else -> {
                // This uses the same node setup as branch 1. The output differs only in the
                // missing leading spacer and the medium color of the description.
                val modifier = androidx.compose.ui.o_2.c
                val columnModifier = androidx.compose.foundation.r_2.t(modifier, androidx.compose.foundation.r_2.r(composer))
                val alignment = androidx.compose.ui.b_2.m
                val composerImpl = composer as Composer
                composerImpl.X(-483455358)
                val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, alignment, composerImpl)
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = u_2.m(columnModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                val imageModifier = J0_2.c(modifier, 1.0f)
                androidx.compose.foundation.r_2.c(
                    WelvoRix.painterResource((items[index] as ClimateTipSlide).imageRes, composerImpl),
                    null,
                    imageModifier,
                    null,
                    androidx.compose.ui.layout.k_2.a,
                    0.0f,
                    null,
                    composerImpl,
                    25008,
                    104,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 32f))
                val title = ParcelAndWelvoRix.getStringRes((items[index] as ClimateTipSlide).titleRes, composerImpl)
                val titleStyle = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).h3
                val titleColors = (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text
                val titleModifier = J0_2.e(modifier, 1.0f)
                val titleAlign = androidx.compose.ui.text.style.i(5)
                h6_2.b(
                    title, titleModifier, titleColors.high, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 16f))
                val description = ParcelAndWelvoRix.getStringRes((items[index] as ClimateTipSlide).textRes, composerImpl)
                val descriptionStyle = (composerImpl.k(LocalWhitelabelTypography) as WhitelabelTypography).body
                val descriptionColors = (composerImpl.k(LocalWhitelabelColors) as WhitelabelColors).text
                val descriptionModifier = J0_2.e(modifier, 1.0f)
                val descriptionAlign = androidx.compose.ui.text.style.i(5)
                h6_2.b(
                    description, descriptionModifier, descriptionColors.medium, 0L, null, null, null, 0L, null,
                    descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 40f))
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)
            }
        }
    }
}
