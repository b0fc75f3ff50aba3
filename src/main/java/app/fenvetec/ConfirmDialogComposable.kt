/*
 * Builds several pieces of Compose UI from one class that implements Function2<Composer, Int,
 * Unit>, with caseIndex choosing what invoke emits. Cases 1 and 5 and the default branch each pass
 * a string resource and a new instance of this class to AppUtils.StyledTextField. Those instances
 * are set to case 0, 4 or 6 and carry the same onConfirm and allowCancel, so one piece nests
 * inside another. Case 2 lays out an icon, a title, a description and an optional button through
 * direct ComposerImpl calls. Every button shown runs onConfirm, and allowCancel decides which
 * buttons appear.
 */
package app.fenvetec

import whitelabel.secondary
import whitelabel.primary
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.text.style.i

import app.compose.util.WelvoRix
import app.util.AppUtils
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.common.IconButtons

import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

/**
 * caseIndex values 0 to 6 have their own branches, but the default branch handles 6 and every
 * other value too, including negative ones. Because of this, an out-of-range index silently
 * renders the default title piece.
 */
class ConfirmDialogComposable(
    val caseIndex: Int,
    val onConfirm: () -> Unit,
    val allowCancel: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * p1 must be a ComposerImpl whenever a cast is reached. Each branch casts it before calling
     * D(), W(), X() or q(), and any other Composer fails with ClassCastException.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                // Kotlin's infix "and" binds tighter than "==", so this tests ($changed and 3) ==
                // 2. For example, $changed = 6 gives 0b10, and only Q() runs if D() is also true.
                // $changed = 0 gives 0 and goes straight to the else branch.
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else if (allowCancel) {
                    IconButtons.shareStyle.backButton(onConfirm, composer, 0)
                }
            }
            1 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The nested ConfirmDialogComposable(0, …) built below is passed to g_2.c with
                    // the key -585823422. Cases 5 and the default branch pair their own nested
                    // case with a different constant in the same way.
                    val title = WelvoRix.getStringRes(2131886405, composer)
                    AppUtils.StyledTextField(
                        null,
                        title,
                        null,
                        g_2.c(-585823422, ConfirmDialogComposable(0, onConfirm, allowCancel), composer),
                        null,
                        composer,
                        3072,
                        21,
                    )
                }
            }
            2 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // Every modifier in this branch starts from o_2.c, so the icon, title,
                    // description and button share one base.
                    val modifier = androidx.compose.ui.o_2.c
                    val fullWidth = J0_2.c(modifier, 1.0f)
                    val verticalPadding = 16f
                    // The fullWidth chain gets 0f and the 16f verticalPadding through b_2.q and is
                    // combined with r_2.r(composer). The result reaches the layout only through
                    // u_2.m at the content step below.
                    val columnModifier = androidx.compose.foundation.r_2.t(
                        androidx.compose.foundation.layout.b_2.q(fullWidth, 0.0f, verticalPadding, 1),
                        androidx.compose.foundation.r_2.r(composer),
                    )
                    val composerImpl = composer as ComposerImpl
                    // Vertically arranged content: image, title, description and, unless allowCancel, a button
                    composerImpl.X(-483455358)
                    val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)
                    composerImpl.X(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val factory = androidx.compose.ui.node.l_2.b
                    val content = u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    // c_2.t runs when O is set or when M() no longer equals the hash read into
                    // compoundKeyHash earlier. When neither holds, the call is skipped.
                    if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                        androidx.compose.animation.c_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, content, c1_2(composerImpl), composerImpl, 2058660585)
                    // The same 32f feeds the paddedIcon call and the J0_2.m call right after it,
                    // so changing iconSize affects both.
                    val iconSize = 32f
                    androidx.compose.foundation.r_2.c(
                        CompositionHelpers.paddedIcon(modifier, iconSize, composerImpl, 2131231129, composerImpl),
                        null,
                        null,
                        androidx.compose.ui.b_2.e,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        3120,
                        116,
                    )
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, iconSize))
                    val titleWidth = J0_2.e(modifier, 1.0f)
                    // The title, the description and the optional button all use 24f through b_2.q
                    // with a trailing 2. Case 3 hard-codes its own 24f and 16f, so changing these
                    // locals does not reach it.
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.b_2.q(titleWidth, horizontalPadding, 0.0f, 2)
                    val title = WelvoRix.getStringRes(2131886406, composerImpl)
                    val typographyLocal = WhitelabelComponents.LocalTypography
                    val titleStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).title
                    val colorsLocal = WhitelabelComponents.LocalColors
                    val titleColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    // The title and description each pass i(5) in the same slot of h6_2.b. The
                    // only visible differences between the two calls are the string, the color
                    // (primary vs secondary) and the style (title vs body).
                    val titleAlign = i(5)
                    h6_2.b(
                        title, titleModifier, titleColors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0,
                        false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016,
                    )
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, verticalPadding))
                    val descriptionModifier =
                        androidx.compose.foundation.layout.b_2.q(J0_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    val description = WelvoRix.getStringRes(2131886403, composerImpl)
                    val descriptionStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography2).body
                    val descriptionColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
                    val descriptionAlign = i(5)
                    h6_2.b(
                        description, descriptionModifier, descriptionColors.secondary, 0L, null, null, null, 0L, null,
                        descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016,
                    )
                    // Unlike the spacer at the 16f step after the title, this one wraps J0_2.m in
                    // F_2.a before passing it to b_2.d.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(J0_2.m(modifier, verticalPadding)))
                    composerImpl.W(478106149)
                    // The in-column button appears only when allowCancel is false, the reverse of
                    // cases 0 and 6. As a result, one of the two sets of pieces always carries a
                    // control tied to onConfirm.
                    if (!allowCancel) {
                        android.support.v4.media.session.b_2.t(
                            androidx.compose.foundation.layout.b_2.q(J0_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2),
                            WelvoRix.getStringRes(2131886404, composerImpl),
                            false,
                            onConfirm,
                            composerImpl,
                            6,
                            4,
                        )
                    }
                    // The boolean flags passed to c_2.y here follow the single W() call made
                    // before the if, and q(false) comes last. Adding a group call in between
                    // without its match would leave the two unbalanced.
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                }
            }
            3 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else if (!allowCancel) {
                    val text = WelvoRix.getStringRes(2131886706, composer)
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.p(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 24f, 16f),
                        text,
                        false,
                        onConfirm,
                        composer,
                        6,
                        4,
                    )
                }
            }
            // This piece always emits exactly one button wired to onConfirm: closeButton when
            // allowCancel is true, otherwise backButton.
            4 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val buttons = IconButtons.shareStyle
                    if (allowCancel) {
                        val composerImpl = composer as ComposerImpl
                        // Each branch opens with W() using its own key (318936951 or 319058874)
                        // and closes with q(false). This keeps the two calls balanced within
                        // whichever branch runs.
                        composerImpl.W(318936951)
                        buttons.closeButton(onConfirm, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(319058874)
                        buttons.backButton(onConfirm, composerImpl, 0)
                        composerImpl.q(false)
                    }
                }
            }
            5 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The nested piece here is case 4, so this title row always carries a button,
                    // unlike those of case 1 and the default branch.
                    val title = WelvoRix.getStringRes(2131887006, composer)
                    AppUtils.StyledTextField(
                        null,
                        title,
                        null,
                        g_2.c(365364439, ConfirmDialogComposable(4, onConfirm, allowCancel), composer),
                        null,
                        composer,
                        3072,
                        21,
                    )
                }
            }
            6 -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else if (allowCancel) {
                    IconButtons.shareStyle.backButton(onConfirm, composer, 0)
                }
            }
            else -> {
                val composer: Composer = p1
                val `$changed`: Int = p2
                if (`$changed` and 0b0011 == 0b0010 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The default branch nests case 6, which matches case 0 and shows a back
                    // button only when allowCancel is true.
                    val title = WelvoRix.getStringRes(2131887448, composer)
                    AppUtils.StyledTextField(
                        null,
                        title,
                        null,
                        g_2.c(158607807, ConfirmDialogComposable(6, onConfirm, allowCancel), composer),
                        null,
                        composer,
                        3072,
                        21,
                    )
                }
            }
        }
    }
}
