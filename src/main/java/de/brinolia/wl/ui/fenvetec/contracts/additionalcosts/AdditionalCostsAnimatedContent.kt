/*
 * Maps a numeric kind to one of three Compose bodies, all called with the same three arguments:
 * the second is the Composer, the third is converted to an Int. Kind 0 takes a LabeledOption and
 * returns its label. Kind 1 builds a box from a chain of modifiers using the theme's corner shape
 * and accent colours, then draws an accent-tinted icon inside it. Every other kind draws a single
 * icon tinted with the theme's primary colour. All colours and shapes are read from the
 * WhitelabelComponents composition locals through the composer, so they follow the current theme.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.C1_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import app.ui3.ParcelAndWelvoRix
import options.LabeledOption
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes

/**
 * invoke branches on kind: 0 and 1 have their own bodies, and any other value falls through to the
 * else branch.
 */
class AdditionalCostsAnimatedContent(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val option = p1 as LabeledOption
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.W(-1986800794)
                composerImpl.q(false)
                // Kind 0 is the only branch whose result is a value rather than Unit: the option's
                // label, returned after the W and q calls on the composer.
                return option.label
            }
            1 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val padded = J0_2.m(androidx.compose.ui.o_2.c, 24f)
                val shapesLocal = WhitelabelComponents.LocalShapes
                val composerImpl = composer as Composer
                // The modifier built with 24f is passed on with the cornerShape from LocalShapes.
                // The clip therefore uses whatever shape the surrounding theme provides.
                val clipped = androidx.compose.ui.draw.g_2.b(padded, (composerImpl.k(shapesLocal) as WhitelabelShapes).cornerShape)
                val colorsLocal = WhitelabelComponents.LocalColors
                val accent = (composerImpl.k(colorsLocal) as WhitelabelColors).accent
                val rectangle = androidx.compose.ui.graphics.y_2.a
                val background = androidx.compose.foundation.r_2.e(clipped, accent.background, rectangle)
                val alignment = androidx.compose.ui.b_2.e
                composerImpl.X(733328855)
                val measurePolicy = androidx.compose.foundation.layout.t_2.c(alignment, false, composerImpl)
                composerImpl.X(-1323940314)
                val compositeKey = composerImpl.P
                val locals = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.u_2.m(background)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, locals, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                // c_2.t runs when O is set or when M() differs from the key captured at 44, so a
                // changed key is passed on again.
                if (composerImpl.O || composerImpl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(composerImpl), composerImpl, 2058660585)
                C1_2.a(
                    ParcelAndWelvoRix.loadIcon(2131230983, composerImpl),
                    null,
                    null,
                    (composerImpl.k(colorsLocal) as WhitelabelColors).accent.content,
                    composerImpl,
                    48,
                    4
                )
                androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                return Unit
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This branch draws only the icon, tinted with the theme's primary colour and
                // given a VerticalAlignElement, with no surrounding box.
                val icon = ParcelAndWelvoRix.loadIcon(2131230987, composer)
                val colorsLocal = WhitelabelComponents.LocalColors
                val tint = ((composer as Composer).k(colorsLocal) as WhitelabelColors).primary
                C1_2.a(icon, null, VerticalAlignElement(), tint, composer, 48, 0)
                return Unit
            }
        }
    }

    companion object {
        /**
         * These are shared instances for kinds 0 and 1. The else branch has none here and is
         * reached by constructing with any other kind.
         */
        val ItemTransition = AdditionalCostsAnimatedContent(0)
        @JvmField val VisibilityContent = AdditionalCostsAnimatedContent(1)
    }
}
