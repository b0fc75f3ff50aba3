/*
 * Draws one of seven composable pieces chosen by kind, all driven by the single MutableState held
 * in state. Kinds 0 and 2 draw an icon button whose handler is a BooleanStateSetter over state,
 * and kind 2 also picks its icon from state.value as a Boolean. Kind 1 invokes state.value itself
 * as a composable. Kind 3 lays out a column with a title and a full-width control. Kind 4, kind 5
 * and other values draw one shared icon with an ActionLambda handler.
 */
package de.brinolia.wl.ui.common

import whitelabel.primary
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.BooleanStateSetter
import app.util2.AppUtils
import app.ui3.ParcelAndWelvoRix
import statehandlers.ActionLambda
import app.compose.util.WelvoRix
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

/**
 * Composable content that reads or updates [state]; [kind] selects which content is drawn.
 */
class StateLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * empty holds n_2.a, which each branch compares the result of M() against by identity before
     * deciding to build a new handler.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        val empty = androidx.compose.runtime.n_2.a
        val st = state
        when (kind) {
            0 -> {
                // Here the mask is 3 and the skip value is 2, meaning bit 1 set and bit 0 clear.
                // For example, changed = 6 masks to 2 and reaches D(), while 3 or 1 always draw.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val icon = ParcelAndWelvoRix.painterResource(2131230998, composer)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-1957522864)
                    // A new BooleanStateSetter with 3 is created only when f(st) reports a change
                    // or M() returns empty. Otherwise the stored handler is reused.
                    val dirty = composerImpl.f(st)
                    var lambda = composerImpl.M()
                    if (dirty || lambda === empty) {
                        lambda = BooleanStateSetter(st, 3)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    // Only icon and onClick vary here; the other arguments are null, 0L or false.
                    AppUtils.IconActionButton(
                        icon,
                        null,
                        0L,
                        null,
                        false,
                        onClick,
                        composerImpl,
                        0,
                        30
                    )
                }
            }
            // Kind 1 hands drawing to state: st.value must be a (Composer?, Int) -> Unit and is
            // invoked with 0 for changed. Any other value throws at the cast.
            1 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val menuOffset = MenuOffset.offset
                    (st.value as Function2<Composer?, Int, Unit>).invoke(composer, 0)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // state.value must be a Boolean: true picks the first resource id and false
                    // the second. The icon therefore follows the state on every call, while the
                    // handler is rebuilt only when f(st) reports a change.
                    val icon = ParcelAndWelvoRix.painterResource(
                        if (st.value as Boolean) 2131231043 else 2131231044,
                        composer
                    )
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(1279176578)
                    val dirty = composerImpl.f(st)
                    var lambda = composerImpl.M()
                    if (dirty || lambda === empty) {
                        // Same caching as kind 0, but BooleanStateSetter gets 6 instead of 3.
                        lambda = BooleanStateSetter(st, 6)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    AppUtils.IconActionButton(
                        icon,
                        null,
                        0L,
                        null,
                        false,
                        onClick,
                        composerImpl,
                        0,
                        30
                    )
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // scrollModifier combines J0_2.c(Modifier, 1.0f) with r_2.r(composer) through
                    // r_2.t. b_2.p then applies 24f and spacing.
                    val scrollModifier = androidx.compose.foundation.r_2.t(
                        androidx.compose.foundation.layout.J0_2.c(Modifier, 1.0f),
                        androidx.compose.foundation.r_2.r(composer)
                    )
                    // spacing feeds both the column modifier and the gap under the title, so
                    // changing it moves both together.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.p(scrollModifier, 24f, spacing)
                    val composerImpl = composer as ComposerImpl
                    // Column layout emitted inline
                    composerImpl.X(-483455358)
                    val measurePolicy = androidx.compose.foundation.layout.E_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.l,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val factory = androidx.compose.ui.node.l_2.b
                    val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        androidx.compose.animation.c_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        columnContent,
                        androidx.compose.runtime.c1_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    // The title is a fixed string resource, styled with body1 from
                    // LocalWhitelabelTypography and coloured with text.primary from
                    // LocalWhitelabelColors, both read through k.
                    val title = WelvoRix.getStringRes(2131887166, composerImpl)
                    val style = (composerImpl.k(WhitelabelComponents.LocalWhitelabelTypography)
                            as WhitelabelTypography).body1
                    h6_2.b(
                        title,
                        null,
                        (composerImpl.k(WhitelabelComponents.LocalWhitelabelColors) as WhitelabelColors).text.primary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composerImpl,
                        0,
                        0,
                        65530
                    )
                    // Placed between title and control: b_2.d with a J0_2.m modifier of spacing
                    // (16f), wrapped by F_2.a.
                    androidx.compose.foundation.layout.b_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.F_2.a(
                            androidx.compose.foundation.layout.J0_2.m(Modifier, spacing)
                        )
                    )
                    val label = WelvoRix.getStringRes(2131887161, composerImpl)
                    val modifier = androidx.compose.foundation.layout.J0_2.e(Modifier, 1.0f)
                    // The control's handler is cached like the icon buttons', here as
                    // BooleanStateSetter with 25. It is rebuilt when f(st) reports a change or M()
                    // returns empty.
                    composerImpl.W(-2104381324)
                    val dirty = composerImpl.f(st)
                    var lambda = composerImpl.M()
                    if (dirty || lambda === empty) {
                        lambda = BooleanStateSetter(st, 25)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    // The control gets a full-width modifier, a fixed label and false as its third
                    // argument, where CardLambda's submit control passes isSubmitActive.
                    android.support.v4.media.session.b_2.t(modifier, label, false, onClick, composerImpl, 6, 4)
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
            }
            // Unlike kinds 5 and above, f(st) is not consulted here. The ActionLambda with 0 is
            // built only when M() returns empty, not when st changes.
            4 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val icon = ParcelAndWelvoRix.painterResource(2131231013, composer)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-1094146379)
                    var lambda = composerImpl.M()
                    if (lambda === empty) {
                        lambda = ActionLambda(st, 0)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    // 196608 is passed where the other icon buttons pass 0. The icon resource is
                    // the same one that kinds 5 and above use.
                    AppUtils.IconActionButton(
                        icon,
                        null,
                        0L,
                        null,
                        false,
                        onClick,
                        composerImpl,
                        196608,
                        30
                    )
                }
            }
            // Same icon as kind 4, but the handler is ActionLambda with 3 and is rebuilt whenever
            // f(st) reports a change.
            5 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val icon = ParcelAndWelvoRix.painterResource(2131231013, composer)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-1526976180)
                    val dirty = composerImpl.f(st)
                    var lambda = composerImpl.M()
                    if (dirty || lambda === empty) {
                        lambda = ActionLambda(st, 3)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    AppUtils.IconActionButton(
                        icon,
                        null,
                        0L,
                        null,
                        false,
                        onClick,
                        composerImpl,
                        0,
                        30
                    )
                }
            }
            else -> {
                // Every kind from 6 up, and any negative kind, lands here with the same icon and
                // ActionLambda with 6.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val icon = ParcelAndWelvoRix.painterResource(2131231013, composer)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-1390443158)
                    val dirty = composerImpl.f(st)
                    var lambda = composerImpl.M()
                    if (dirty || lambda === empty) {
                        lambda = ActionLambda(st, 6)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    AppUtils.IconActionButton(
                        icon,
                        null,
                        0L,
                        null,
                        false,
                        onClick,
                        composerImpl,
                        0,
                        30
                    )
                }
            }
        }
    }
}
