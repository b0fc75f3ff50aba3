/*
 * Builds the column inside a license card for one Library. It first sets up a node from the padded
 * modifier, then always emits the library name in subtitle1 style. The optional texts that follow
 * use label2 style, and each is preceded by its own b_2.d call with an 8f modifier. Colors and
 * styles come from LocalWhitelabelSlot1 and LocalWhitelabelSlot2, which are read again before
 * every text.
 */
package de.brinolia.wl.ui.dependency.licenses

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import app.licence.Library
import whitelabel.LocalWhitelabelSlot1
import whitelabel.LocalWhitelabelSlot2
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/**
 * Class-based content for LicenseCard. Variant 0 is scrollable and shows the license name and
 * text; any other variant shows the author and the license name.
 */
class LicenseCardContent(
    val item: Library,
    val variant: Int,
) : (androidx.compose.foundation.layout.F_2, Composer, Int) -> Unit {

    override fun invoke(
        scope: androidx.compose.foundation.layout.F_2,
        composable: Composer,
        flags: Int,
    ) {
        val composer = composable as Composer
        // The mask 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
        // clear, for example with flags 16 or 18; only then is composer.D() checked.
        if ((flags and 0x11) == 16 && composer.D()) {
            composer.Q()
            return
        }
        val surfaceModifier = androidx.compose.ui.o_2.c
        // Both branches apply J0_2.e with 1.0f and b_2.o with 16f; only variant 0 inserts r_2.t,
        // fed by r_2.r(composable), between them.
        val contentModifier = if (variant == 0) {
            androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.r_2.t(J0_2.e(surfaceModifier, 1.0f), androidx.compose.foundation.r_2.r(composable)),
                16f,
            )
        } else {
            androidx.compose.foundation.layout.b_2.o(J0_2.e(surfaceModifier, 1.0f), 16f)
        }
        composer.X(-483455358)
        val vStart = androidx.compose.foundation.layout.E_2.a(
            l_2.c,
            androidx.compose.ui.b_2.l,
            composer,
        )
        composer.X(-1323940314)
        val density0 = composer.P
        val local0 = composer.m()
        val k = androidx.compose.ui.node.l_2.b
        val measure0 = u_2.m(contentModifier)
        composer.a0()
        // Which of l(k) or j0() runs depends only on composer.O, and the same flag also forces the
        // c_2.t call below.
        if (composer.O) composer.l(k) else composer.j0()
        // The two e_2.E calls pair vStart with l_2.e and local0 with l_2.d.
        androidx.compose.runtime.e_2.E(
            composer,
            vStart,
            androidx.compose.ui.node.l_2.e,
        )
        androidx.compose.runtime.e_2.E(
            composer,
            local0,
            androidx.compose.ui.node.l_2.d,
        )
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        // c_2.t runs when O is true or when M() differs from density0, the value read from
        // composer.P, so an unchanged value with O false skips it.
        if (composer.O || composer.M() != density0) {
            androidx.compose.animation.c_2.t(
                density0,
                composer,
                density0,
                setCompositeKeyHash,
            )
        }
        androidx.compose.animation.c_2.u(
            0,
            measure0,
            c1_2(composer),
            composer,
            2058660585,
        )
        // The casts throw when a slot holds null or a value of another type.
        val wSlots2 = composer.k(LocalWhitelabelSlot2) as WhitelabelTypography2
        val typography0 = wSlots2.subtitle1
        val wSlots1 = composer.k(LocalWhitelabelSlot1) as WhitelabelColors
        // The name call passes 1 where the optional texts pass 0 or 2, and it passes the trailing
        // flags 48, 3120, 55288.
        h6_2.b(
            item.name,
            J0_2.e(surfaceModifier, 1.0f),
            wSlots1.text.high,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            typography0,
            composer,
            48,
            3120,
            55288,
        )
        // Every W call in this branch and in the other one is matched by a later q(false), and
        // each branch ends with c_2.y(composer, false, false, true, false).
        if (variant == 0) {
            composer.W(248021089)
            // With no license, variant 0 shows only the name; the license text follows the license
            // name only when it is non-null.
            item.license?.let { license ->
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(surfaceModifier, 8f))
                val wSlots2 = composer.k(LocalWhitelabelSlot2) as WhitelabelTypography2
                val label2 = wSlots2.label2
                val wSlots1 = composer.k(LocalWhitelabelSlot1) as WhitelabelColors
                val color0 = wSlots1.text.high
                h6_2.b(
                    license.name,
                    J0_2.e(surfaceModifier, 1.0f),
                    color0,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    label2,
                    composer,
                    48,
                    48,
                    63480,
                )
                composer.W(248037342)
                license.text?.let {
                    androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(surfaceModifier, 8f))
                    val wSlots2 = composer.k(LocalWhitelabelSlot2) as WhitelabelTypography2
                    val label2 = wSlots2.label2
                    val wSlots1 = composer.k(LocalWhitelabelSlot1) as WhitelabelColors
                    val color0 = wSlots1.text.high
                    h6_2.b(
                        it,
                        J0_2.e(surfaceModifier, 1.0f),
                        color0,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        label2,
                        composer,
                        48,
                        48,
                        63480,
                    )
                }
                // This q(false) closes the W(248037342) opened inside the same let, so both are
                // skipped together when license is null.
                composer.q(false)
            }
            androidx.compose.animation.c_2.y(composer, false, false, true, false)
            composer.q(false)
        } else {
            composer.W(-303599534)
            // Author and license name are independent of each other: an item with an author but no
            // license shows the name and then the author.
            item.author?.let {
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(surfaceModifier, 8f))
                val wSlots2 = composer.k(LocalWhitelabelSlot2) as WhitelabelTypography2
                val label2 = wSlots2.label2
                val wSlots1 = composer.k(LocalWhitelabelSlot1) as WhitelabelColors
                val color0 = wSlots1.text.high
                h6_2.b(
                    it,
                    J0_2.e(surfaceModifier, 1.0f),
                    color0,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    label2,
                    composer,
                    48,
                    3120,
                    55288,
                )
            }
            composer.q(false)
            composer.W(-303584007)
            // Here the license name is read as it.name; this variant never shows the license text.
            item.license?.let {
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.g(surfaceModifier, 8f))
                val wSlots2 = composer.k(LocalWhitelabelSlot2) as WhitelabelTypography2
                val label2 = wSlots2.label2
                val wSlots1 = composer.k(LocalWhitelabelSlot1) as WhitelabelColors
                val color0 = wSlots1.text.high
                h6_2.b(
                    it.name,
                    J0_2.e(surfaceModifier, 1.0f),
                    color0,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    label2,
                    composer,
                    48,
                    3120,
                    55288,
                )
            }
            // The W(-303584007) group closes the same way as variant 0, with c_2.y and then
            // q(false).
            androidx.compose.animation.c_2.y(composer, false, false, true, false)
            composer.q(false)
        }
    }
}
