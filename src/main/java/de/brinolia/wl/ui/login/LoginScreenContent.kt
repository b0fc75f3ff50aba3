/*
 * Builds the login screen in a constraint layout: after resetting the scope it takes three
 * references, then emits a header box with background image, logo box and transparent top bar, a
 * spacer, an auto-login effect and a card. Callbacks are handed on, not invoked here: navigation
 * and privacy ones to the top bar slots, onLoginWithSavedCredentials to AutoLoginEffect,
 * screenState and the field callbacks to the card content. Values kept across passes follow one
 * pattern: M() is compared with the n_2.a sentinel, and a new value goes to g0 only when needed.
 */
package de.brinolia.wl.ui.login

import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.l_2
import androidx.constraintlayout.compose.j
import androidx.constraintlayout.compose.t_2
import appbar.AppBars
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AlignConstraintsLambda
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.HelperOffsetComposer
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.RentableDetailsContentLambda
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentScreenLambda
import de.brinolia.wl.ui.login.state.LoginScreenState
import kotlin.coroutines.Continuation
import app.ui3.ParcelAndWelvoRix
import shapes.CornerShape
import shapes.DpCorner
import theme.card
import topbar.TopBarActions
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes

/**
 * Content of the login screen's constraint layout: header image with logo and top bar,
 * a spacer below the header and the login card.
 */
class LoginScreenContent(
    private val scope: t_2,
    private val onHelpersChanged: () -> Unit,
    private val onLoginWithSavedCredentials: () -> Unit,
    private val onNavigateUpClick: () -> Unit,
    private val isRegistrationHelpDialogOpen: MutableState<Boolean>,
    private val onPrivacyPolicyClick: () -> Unit,
    private val screenState: LoginScreenState,
    private val onEmailChange: (String) -> Unit,
    private val onLoginClick: () -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onPasswordForgotClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only when changed and 11 equals exactly 2 and D() is true does the pass end with Q() and
        // emit nothing. Example: changed 2 or 6 gives 2, and 2 xor 2 is 0, so D() decides; changed
        // 3 gives 3, xor 2 is 1, so the body always runs.
        if ((changed and 11) xor 2 == 0 && (composer as Composer).D()) {
            composer.Q()
            return
        }

        val composerImpl = composer as Composer
        // scope.a is cleared and scope.c set to 0 before the three b() calls below, so those calls
        // start from the same state on every pass rather than from what the last pass left.
        scope.a.clear()
        scope.c = 0
        composerImpl.W(1052215304)
        val references = scope.c().e as t_2
        // References are taken in a fixed order, header, spacer, card; the spacer's constraints
        // are built with headerRef and the card's with spacerRef, so the placements are tied
        // together through these values.
        val headerRef = references.b()
        val spacerRef = references.b()
        val cardRef = references.b()
        val topAlignment = androidx.compose.ui.b_2.b
        val baseModifier = androidx.compose.ui.o_2.c
        composerImpl.W(2112151642)
        // ConstraintLayoutLambda.instance is one shared object with no inputs, so unlike the later
        // remembered values it is stored only when M() returns the sentinel and is never rebuilt
        // because an input changed.
        var rememberedAnon = composerImpl.M()
        val empty = n_2.a
        if (rememberedAnon === empty) {
            rememberedAnon = ConstraintLayoutLambda.instance
            composerImpl.g0(rememberedAnon)
        }
        val headerConstraints = rememberedAnon as Function1<j, Unit>
        composerImpl.q(false)
        val layoutFrom = t_2.a(baseModifier, headerRef, headerConstraints)

        // Header box with the background image
        composerImpl.X(733328855)
        val measure = androidx.compose.foundation.layout.t_2.c(topAlignment, false, composerImpl)
        composerImpl.X(-1323940314)
        // The key hash is read before the node step; it is written through update only when O is
        // set or M() returns a different value, so an unchanged hash is not passed again.
        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.m()
        val nodeConstructor = l_2.b
        val materialized = u_2.m(layoutFrom)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = l_2.e
        androidx.compose.runtime.e_2.E(composerImpl, measure, setMeasurePolicy)
        val setCompositionLocalMap = l_2.d
        androidx.compose.runtime.e_2.E(composerImpl, compositionLocalMap, setCompositionLocalMap)
        val update = l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, update)
        }
        androidx.compose.animation.c_2.u(0, materialized, c1_2(composerImpl), composerImpl, 2058660585)
        val background = ParcelAndWelvoRix.getPainterRes(2131230841, composerImpl)
        val centerAlignment = androidx.compose.ui.b_2.e
        val contentScale = androidx.compose.ui.layout.k_2.f
        androidx.compose.foundation.r_2.c(
            background,
            null,
            J0_2.c(baseModifier, 1.0f),
            centerAlignment,
            contentScale,
            0.0f,
            null,
            composerImpl,
            28080,
            96
        )

        // Centered logo box
        val logoBoxModifier = J0_2.c(baseModifier, 1.0f)
        composerImpl.X(733328855)
        val logoMeasure = androidx.compose.foundation.layout.t_2.c(centerAlignment, false, composerImpl)
        composerImpl.X(-1323940314)
        val logoKeyHash = composerImpl.P
        val logoLocalMap = composerImpl.m()
        val logoMaterialized = u_2.m(logoBoxModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, logoMeasure, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composerImpl, logoLocalMap, setCompositionLocalMap)
        if (composerImpl.O || composerImpl.M() != logoKeyHash) {
            androidx.compose.animation.c_2.t(logoKeyHash, composerImpl, logoKeyHash, update)
        }
        androidx.compose.animation.c_2.u(0, logoMaterialized, c1_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.r_2.c(
            ParcelAndWelvoRix.getPainterRes(2131231023, composerImpl),
            null,
            null,
            centerAlignment,
            null,
            0.0f,
            null,
            composerImpl,
            3120,
            116
        )
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)

        // Transparent top bar over the header
        val transparent = androidx.compose.ui.graphics.r_2.g
        val colorsLocal = WhitelabelComponents.LocalWhitelabelColors
        // surface and disabledSurface read the same field, so the second and third colors given to
        // iconButtonColors are both surface.content, while the first is transparent.
        val surface = (composerImpl.k(colorsLocal) as WhitelabelColors).surface
        val disabledSurface = (composerImpl.k(colorsLocal) as WhitelabelColors).surface
        // Both slots are wrapped by g_2.c with fixed integer keys; the first hands
        // onNavigateUpClick to AppointmentScreenLambda with variant 25, the second hands 20, the
        // dialog flag and onPrivacyPolicyClick to TopBarActions.
        AppBars.topAppBar(
            null,
            null,
            IconButtons.iconButtonColors(transparent, surface.content, disabledSurface.content, composerImpl, 0),
            androidx.compose.runtime.internal.g_2.c(
                -425053655,
                AppointmentScreenLambda(onNavigateUpClick, 25),
                composerImpl
            ),
            androidx.compose.runtime.internal.g_2.c(
                -768666030,
                TopBarActions(20, isRegistrationHelpDialogOpen, onPrivacyPolicyClick),
                composerImpl
            ),
            composerImpl,
            27648,
            3
        )
        composerImpl.q(false)
        composerImpl.q(true)
        composerImpl.q(false)
        composerImpl.q(false)

        // The spacer's constraint block gets the scope, its own reference and headerRef with
        // variant 1, and is passed to a_2.b with r_2.x and baseModifier.
        val spacerConstraints = HelperOffsetComposer(scope, spacerRef, headerRef, 1)
        androidx.compose.foundation.layout.b_2.d(
            composerImpl,
            androidx.compose.ui.a_2.b(
                baseModifier,
                androidx.compose.ui.platform.r_2.x,
                spacerConstraints
            )
        )

        val unit = Unit
        composerImpl.W(2112252241)
        // f reports whether onLoginWithSavedCredentials differs from the stored one; a new
        // AutoLoginEffect is built when it does or when M() yields the sentinel, so a replaced
        // callback reaches the effect.
        val invalid = composerImpl.f(onLoginWithSavedCredentials)
        var rememberedEffect = composerImpl.M()
        if (invalid || rememberedEffect === empty) {
            rememberedEffect = AutoLoginEffect(
                onLoginWithSavedCredentials,
            )
            composerImpl.g0(rememberedEffect)
        }
        composerImpl.q(false)
        // S_2.d receives the constant Unit as key together with the remembered effect, which calls
        // onLoginWithSavedCredentials when it runs.
        S_2.d(composerImpl, unit, rememberedEffect as Function2<CoroutineScope, Continuation<Unit>, Any>)

        // Card shape without rounded bottom corners
        val cardShape = (composerImpl.k(WhitelabelComponents.LocalWhitelabelShapes) as WhitelabelShapes).card
        val zero = 0f
        val bottomStart = DpCorner(zero)
        // copyCorners receives null for the first two corners and zero-dp corners for the third
        // and fourth, bottomStart being the fourth, with 3 passed last.
        val shape = CornerShape.copyCorners(cardShape, null, null, DpCorner(zero), bottomStart, 3)

        composerImpl.W(2112264478)
        val spacerChanged = composerImpl.f(spacerRef)
        var rememberedCardConstraints = composerImpl.M()
        // The card's constraint block depends on spacerRef, so it is rebuilt when f reports
        // spacerRef as changed or M() yields the sentinel, and reused otherwise.
        if (spacerChanged || rememberedCardConstraints === empty) {
            rememberedCardConstraints = AlignConstraintsLambda(
                spacerRef,
                3,
            )
            composerImpl.g0(rememberedCardConstraints)
        }
        val cardConstraints = rememberedCardConstraints as Function1<j, Unit>
        composerImpl.q(false)
        // The card is placed with cardRef and the remembered constraints, filled with
        // surface.background, and its content lambda hands screenState with the e-mail, login,
        // password and forgot-password callbacks to RentableDetailsContentLambda variant 3.
        androidx.compose.material3.o_2.b(
            t_2.a(baseModifier, cardRef, cardConstraints),
            shape,
            androidx.compose.material3.o_2.r(
                (composerImpl.k(colorsLocal) as WhitelabelColors).surface.background,
                0L,
                0L,
                composerImpl,
                0,
                14
            ),
            null,
            null,
            androidx.compose.runtime.internal.g_2.c(
                -145613077,
                RentableDetailsContentLambda(
                    screenState,
                    onEmailChange,
                    onLoginClick,
                    onPasswordChange,
                    onPasswordForgotClick,
                    3,
                ),
                composerImpl,
            ),
            composerImpl,
            196608,
            24
        )
        // Every W call in this method is later followed by a q(false); this last one comes after
        // the W(1052215304) issued right after the scope reset.
        composerImpl.q(false)
    }
}
