/*
 * Renders a single string in one of seven ways chosen by kind, with invoke serving as Compose
 * content that receives a Composer and a flag word. Kinds 0 and 5 hand the text to
 * StyledTexts.StyledTextField and ComposableHelpers.HtmlText. Kinds 1, 2 and 3, and any unmatched
 * kind, pass it to h6_2.b with different modifiers, colors and typography. Kind 4 places it in a
 * row ahead of an icon. Every branch except kind 0 reads typography from WhitelabelComponents
 * locals and casts it, and all of them except kinds 0 and 3 also read colors that way.
 */
package app.ui.compose

import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import app.ui3.ComposableHelpers
import components.StyledTexts
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.fenvetec.start.ComposedDrawModifier
import whitelabel.WhitelabelColors
import whitelabel.bodyText
import whitelabel.foreground
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

/**
 * text is non-null, unlike the title in SectionContent; kind is a val, so each instance always
 * renders the same branch.
 */
class TextContent(
    val text: String, val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(content: Composer, it: Int) {
        when (kind) {
            0 -> {
                // Q() replaces the body only when (it and 3) is 2 and D() returns true. With it =
                // 2 both checks are consulted; with it = 0 the body runs without calling D().
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    StyledTexts.StyledTextField(null, text, null, null, null, content, 0, 29)
                } else {
                    (content as Composer).Q()
                }
            }

            1 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    // Differs from the last branch only in this J0_2.e modifier and the 48 and
                    // 65528 passed with it; body2 and text.medium are the same.
                    val modifier = J0_2.e(androidx.compose.ui.o_2.c, 1f)
                    val composerImpl = content as Composer
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).body2
                    val textColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
                    h6_2.b(
                        text, modifier, textColors.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, content, 48, 0, 65528
                    )
                } else {
                    (content as Composer).Q()
                }
            }

            2 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val composerImpl = content as Composer
                    // Matches the last branch except that it uses subtitle1 instead of body2.
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
                    val textColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
                    h6_2.b(
                        text, null, textColors.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, content, 0, 0, 65530
                    )
                } else {
                    (content as Composer).Q()
                }
            }

            3 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    // Only typography is read here: the color argument stays 0L, unlike every
                    // other h6_2.b call in this file. The alignment comes from i(3), and b_2.o
                    // adds 8f to the modifier.
                    val modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o_2.c, 8f)
                    val style = ((content as Composer).k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle2
                    val textAlign = androidx.compose.ui.text.style.i(3)
                    h6_2.b(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0,
                        null, style, content, 48, 3120, 54780
                    )
                } else {
                    (content as Composer).Q()
                }
            }

            4 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    val fillWidth = J0_2.e(modifierCompanion, 1f)
                    // a_2.b combines fillWidth with r_2.x and AlternateDrawInstance, and b_2.p
                    // then wraps that result with 20f and 16f, so reordering the calls changes
                    // which modifier sits outermost.
                    val drawInstance = ComposedDrawModifier.AlternateDrawInstance
                    val rowModifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.ui.a_2.b(fillWidth, androidx.compose.ui.platform.r_2.x, drawInstance),
                        20f,
                        16f
                    )
                    val alignment = androidx.compose.ui.b_2.j
                    val arrangement = androidx.compose.foundation.layout.l_2.e
                    val composerImpl = content as Composer
                    // Row holding the text and a trailing icon
                    composerImpl.X(693286680)
                    val measurePolicy = H0_2.a(arrangement, alignment, composerImpl)
                    composerImpl.X(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                    composerImpl.a0()
                    // O decides whether l is called with nodeFactory or j0 is called instead; the
                    // e_2.E calls that follow run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val rowScope = Y_2.c
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
                    val colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1
                    val surfaceColors = (composerImpl.k(colorsLocal) as WhitelabelColors).surface
                    // Only the text gets the modifier from rowScope.a with 1f and true; the icon's
                    // modifier is built separately through paddedIcon.
                    val weighted = rowScope.a(modifierCompanion, 1f, true)
                    val textAlign = androidx.compose.ui.text.style.i(5)
                    // Text and icon both take surface.foreground from the same local, which is
                    // read twice. Changing one lookup without the other would give them different
                    // colors.
                    h6_2.b(
                        text, weighted, surfaceColors.foreground, 0L, null, null, null, 0L, null, textAlign, 0L, 2,
                        false, 0, 0, null, style, composerImpl, 0, 48, 62968
                    )
                    // paddedIcon receives composerImpl twice, along with 8f and a fixed integer.
                    C1_2.a(
                        CompositionHelpers.paddedIcon(
                            modifierCompanion,
                            8f,
                            composerImpl,
                            2131230987,
                            composerImpl
                        ), null, null, (composerImpl.k(
                            colorsLocal
                        ) as WhitelabelColors).surface.foreground, composerImpl, 48, 4
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                } else {
                    (content as Composer).Q()
                }
            }

            5 -> {
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1
                    val composerImpl = content as Composer
                    val surfaceColors = (composerImpl.k(colorsLocal) as WhitelabelColors).surface
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
                    // surface.bodyText is used only in this branch; every other colored branch
                    // uses text.medium or surface.foreground.
                    ComposableHelpers.HtmlText(text, surfaceColors.bodyText, style, null, null, null, content, 0, 56)
                } else {
                    (content as Composer).Q()
                }
            }

            else -> {
                // Reached for any kind outside 0 to 5, such as 6 or -1, so a mistyped kind renders
                // body2 text instead of failing.
                if (it and 0b11 != 0b10 || !(content as Composer).D()) {
                    val composerImpl = content as Composer
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).body2
                    val textColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
                    h6_2.b(
                        text, null, textColors.medium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, content, 0, 0, 65530
                    )
                } else {
                    (content as Composer).Q()
                }
            }
        }
    }
}
