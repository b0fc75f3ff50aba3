/*
 * Draws a fixed welcome layout: a column holding a headline-styled title, a spacer and an image.
 * It takes no parameters or state beyond the composer. The column modifier starts from o_2.c and
 * goes through J0_2.c with 1.0f, b_2.q with 24f and b_2.s with 14f. The title style and color come
 * from the LocalTypography and LocalColors values read through k. The text and image are fixed, so
 * repeated calls produce the same content.
 */
package contract.welcome

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.e_2
import androidx.compose.ui.layout.u_2
import images.PainterResources
import strings.StringResources
import theme.ThemeColors
import de.brinolia.wl.ui.offboarding.onboarding.common.content
import theme.ThemeLocals
import theme.ThemeTypography

object ContractConclusionWelcomeContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the composer allows skipping.
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.ui.o_2.c
            // b_2.q gets 24f with final argument 2, and b_2.s gets 14f as its second value with
            // final argument 13; its other values are 0.
            val columnModifier = androidx.compose.foundation.layout.b_2.s(
                androidx.compose.foundation.layout.b_2.q(J0_2.c(modifier, 1.0f), 24f, 0.0f, 2),
                0.0f, 14f, 0.0f, 0.0f, 13
            )
            val composerImpl = composer as Composer
            // The calls run in a fixed order: X with its key, the measure policy from E_2.a,
            // reading P and m(), a0(), then l(constructor) when O is true or j0() otherwise, and
            // only then the e_2.E writes of policy and local map.
            composerImpl.X(-483455358)
            val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            // Read before a0() so that it can be compared with M() after the node is set up.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val constructor = androidx.compose.ui.node.l_2.b
            val columnContent = u_2.m(columnModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            // The key hash is written when O is true or when M() differs from compositeKeyHash;
            // otherwise that write is skipped.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
            val title = StringResources.stringResource(2131886345, composerImpl)
            val titleStyle = (composerImpl.k(ThemeLocals.LocalTypography) as ThemeTypography).headline
            // Only the title, the content primary color and titleStyle carry values here; the
            // other positions are null, 0, 0L or false.
            h6_2.b(
                title, null, (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).content.primary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
            )
            // A J0_2.g element of 75f on bare o_2.c sits between the title and the image.
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, 75f))
            androidx.compose.foundation.r_2.c(
                PainterResources.painterResource(2131231084, composerImpl), null, null, androidx.compose.ui.b_2.e,
                null, 0.0f, null, composerImpl, 3120, 116
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        }
    }
}
