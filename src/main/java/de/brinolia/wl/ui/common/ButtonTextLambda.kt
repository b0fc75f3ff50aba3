/*
 * Renders one of several text layouts into the Compose tree. When invoked, it takes the composer
 * from the second argument and the change bits from the third; the first argument is never read.
 * Every branch first tests those bits against the composer, and if the test passes it calls Q()
 * instead of emitting anything. Variants 0 and 1 show the upper-cased text in the button style,
 * and variant 2 shows it in the header style and primary color. Variant 3 and every other value
 * build a row with the text and an icon. The method returns Unit on every path.
 */
package de.brinolia.wl.ui.common

import whitelabel.secondary
import whitelabel.primary
import whitelabel.brand
import theme.icons
import androidx.compose.runtime.*

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.h6_2
import java.util.Locale
import kotlin.jvm.functions.Function3
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

/**
 * Composable content for button labels, list item headers and card rows, chosen by [variant].
 */
class ButtonTextLambda(
    val text: String,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * The arguments arrive untyped, so the casts below fail at run time if p2 is not a Composer or
     * p3 is not a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only the Int value of p3 is kept. All branches use it as the bit set for the skip test.
        val changed: Int = (p3 as Number).toInt()
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                // The mask 17 keeps bits 0 and 4. For changed = 16, 16 and 17 = 16, so D() decides
                // whether Q() replaces the content. For changed = 17 the result is 17, and the
                // text is emitted without asking D().
                if (changed and 17 == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Locale.ROOT makes upper-casing independent of the device locale, so the
                    // label looks the same under every language setting.
                    val upperText = text.uppercase(Locale.ROOT)
                    // The button style is read from the typography local of WhitelabelComponents.
                    // The cast fails if that local holds anything other than WhitelabelTypography.
                    val style = ((composer as Composer)
                        .k(WhitelabelComponents.localTypography) as WhitelabelTypography).button
                    h6_2.b(
                        upperText, null, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i(3), 0L,
                        2, false, 1, 0, null, style, composer, 0, 3120, 54782
                    )
                }
            }

            // Runs exactly the same steps as variant 0, so values 0 and 1 give identical output.
            1 -> {
                val composer = p2 as Composer
                if (changed and 17 == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val upperText = text.uppercase(Locale.ROOT)
                    val style = ((composer as Composer)
                        .k(WhitelabelComponents.localTypography) as WhitelabelTypography).button
                    h6_2.b(
                        upperText, null, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i(3), 0L,
                        2, false, 1, 0, null, style, composer, 0, 3120, 54782
                    )
                }
            }

            2 -> {
                val composer = p2 as Composer
                if (changed and 17 == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Of the four padding values, only the fourth, 12, is non-zero. The trailing 7
                    // is passed along with them unchanged.
                    val itemModifier = androidx.compose.foundation.layout.b_2.s(
                        androidx.compose.ui.o_2.c,
                        0.0f, 0.0f, 0.0f, 12f, 7
                    )
                    val composerImpl = composer as Composer
                    // Unlike variants 0 and 1, this branch keeps the text as given instead of
                    // upper-casing it. It uses the header style rather than the button style.
                    val style = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).header
                    // The primary text color is passed explicitly, while variants 0 and 1 pass 0L
                    // in that position.
                    val textColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).text
                    h6_2.b(
                        text, itemModifier, textColors.primary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 48, 0, 65528
                    )
                }
            }

            3 -> {
                val composer = p2 as Composer
                if (changed and 17 == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // The same base modifier is reused below for the text modifier and the 8 step,
                    // so all three start from one value.
                    val modifier = androidx.compose.ui.o_2.c
                    val fillModifier = androidx.compose.foundation.layout.J0_2.r(modifier)
                    // The value 16 serves twice: as row padding here, and as the third of the four
                    // padding slots on the text modifier.
                    val padding = 16f
                    // The row padding is 16 in the first slot and 10 in the second.
                    val rowModifier = androidx.compose.foundation.layout.b_2.p(fillModifier, padding, 10f)
                    val composerImpl = composer as Composer
                    // Inlined Row: measure policy, layout node and its content.
                    composerImpl.X(693286680)
                    val measurePolicy = androidx.compose.foundation.layout.H0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.b_2.i, composerImpl
                    )
                    composerImpl.X(-1323940314)
                    // The hash is read before the node is set up, so the comparison with M() below
                    // checks it against what the composer holds at that point.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val content = androidx.compose.ui.layout.u_2.m(rowModifier)
                    composerImpl.a0()
                    // A true O leads to l(nodeFactory), a false one to j0(). The two E calls after
                    // the branch run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    // The hash setter runs only when O is true or M() differs from the hash read
                    // above. On a later pass with an unchanged hash, the call is skipped.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0, content, androidx.compose.runtime.c1_2(composerImpl), composerImpl,
                        2058660585
                    )
                    // The text modifier starts from the same base modifier as the row, not from
                    // rowModifier.
                    val textModifier = androidx.compose.foundation.layout.b_2.s(
                        androidx.compose.foundation.layout.Y_2.c.a(modifier, 1.0f, true),
                        0.0f, 0.0f, padding, 0.0f, 11
                    )
                    val style = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).body
                    // The colors local is kept in a variable because both the text color and the
                    // icon tint below read it.
                    val colorsLocal = WhitelabelComponents.localColors
                    val textColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    // The text uses the body style and the secondary text color, with no explicit
                    // alignment.
                    h6_2.b(
                        text, textModifier, textColors.secondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composerImpl, 0, 0, 65528
                    )
                    // A modifier sized 8 from the base is passed between the text and the icon.
                    // The else branch has no such step.
                    androidx.compose.foundation.layout.b_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.J0_2.p(modifier, 8f)
                    )
                    // The painter comes from a fixed resource id. It is tinted with the brand
                    // color taken from the same colors local.
                    val painter = te.d_2.K(2131230987, composerImpl)
                    val tint = (composerImpl.k(colorsLocal) as WhitelabelColors).brand
                    androidx.compose.material3.C1_2.a(painter, null, VerticalAlignElement(), tint, composerImpl, 48, 0)
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
            }

            else -> {
                // Every variant outside 0 to 3 ends here. The differences from variant 3 are:
                // alignment b_2.j instead of b_2.i, a single row padding of 16 through b_2.o, an
                // explicit text-align value of 5, and no 8 step. The icon here is tinted with
                // icons.tint.
                val composer = p2 as Composer
                if (changed and 17 == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val fillModifier = androidx.compose.foundation.layout.J0_2.e(modifier, 1.0f)
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.b_2.o(fillModifier, padding)
                    val alignment = androidx.compose.ui.b_2.j
                    val composerImpl = composer as Composer
                    // Inlined Row: measure policy, layout node and its content.
                    composerImpl.X(693286680)
                    val measurePolicy = androidx.compose.foundation.layout.H0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        alignment, composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val content = androidx.compose.ui.layout.u_2.m(rowModifier)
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
                        androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0, content, androidx.compose.runtime.c1_2(composerImpl), composerImpl,
                        2058660585
                    )
                    val textModifier = androidx.compose.foundation.layout.b_2.s(
                        androidx.compose.foundation.layout.Y_2.c.a(modifier, 1.0f, true),
                        0.0f, 0.0f, padding, 0.0f, 11
                    )
                    val colorsLocal = WhitelabelComponents.localColors
                    val textColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val style = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).body
                    // The alignment is built from 5 and passed in the slot that holds null in
                    // variant 3. Because of this, the last flag word changes from 65528 to 65016.
                    val textAlign = androidx.compose.ui.text.style.i(5)
                    h6_2.b(
                        text, textModifier, textColors.secondary, 0L, null, null, null, 0L, null, textAlign, 0L,
                        0, false, 0, 0, null, style, composerImpl, 0, 0, 65016
                    )
                    // Compared with variant 3, this icon call passes null instead of a modifier in
                    // the third slot, and 4 instead of 0 as the last flag.
                    androidx.compose.material3.C1_2.a(
                        te.d_2.K(2131230981, composerImpl), null, null,
                        (composerImpl.k(colorsLocal) as WhitelabelColors).icons.tint, composerImpl, 48, 4
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
            }
        }
        // All branches fall through to here, so the caller always gets Unit back.
        return Unit
    }
}
