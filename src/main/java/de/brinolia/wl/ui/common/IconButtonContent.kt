/*
 * Draws a clickable square icon box as a composable function object. invoke builds one modifier
 * chain in this order: a b_2.m step whose value depends on the alignment, a 48 by 48 size, click
 * handling with a ripple and a remembered ToggleBooleanCallback, further sizing with
 * LayoutDefaults.medium and small, and last one of two shape decorations chosen by enabled. That
 * chain feeds a box laid out with alignment b_2.e. The icon inside is emitted only while enabled,
 * so a disabled button shows only its decorated box.
 */
package de.brinolia.wl.ui.common

import whitelabel.secondary
import androidx.compose.runtime.*

import app.ui3.ParcelAndWelvoRix
import androidx.compose.ui.h
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment

class IconButtonContent(
    val modifier: Alignment.Vertical,
    val interactionSource: MutableInteractionSource,
    val onClick: (Boolean) -> Unit,
    val enabled: Boolean,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and D() returns true,
        // in which case Q() runs instead. Any other combination rebuilds everything below.
        if ((changed and 3) != 2 || !(composer as Composer).D()) {
            val extraMod = androidx.compose.ui.o_2.c
            val colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1
            val composerImpl = composer as Composer
            val outlineColor = (composerImpl.k(colorsLocal) as WhitelabelColors).permanent.primary
            val shape = LayoutDefaults.shape
            val outlineBorder1 = androidx.compose.foundation.r_2.e(extraMod, outlineColor, shape)
            // The second decoration wraps an outline of width 1 in the outline secondary color
            // with the surface secondary color, both on the same shape as the first decoration;
            // enabled later picks between the two.
            val outlineBorder2 = androidx.compose.foundation.r_2.e(
                androidx.compose.foundation.r_2.f(
                    extraMod,
                    1,
                    (composerImpl.k(colorsLocal) as WhitelabelColors).outline.secondary,
                    shape
                ),
                (composerImpl.k(colorsLocal) as WhitelabelColors).surface.secondary,
                shape
            )
            // Only when modifier equals b_2.i does b_2.m get the negative of LayoutDefaults.medium
            // as its second argument; every other alignment passes 0f.
            val outlineBorder = if (modifier == androidx.compose.ui.b_2.i)
                -LayoutDefaults.medium
                else 0f
            val mod0 = androidx.compose.foundation.layout.b_2.m(0f, outlineBorder, 1)
            val size = 48f
            val mod1 = androidx.compose.foundation.layout.J0_2.a(mod0, size, size)
            // The ripple radius is half of LayoutDefaults.large, so a large value of 48 gives 24.
            val indication = androidx.compose.material.ripple.v_2.a(true, LayoutDefaults.large / 2, 0L, composerImpl, 54, 4)
            val role = androidx.compose.ui.semantics.g_2(1)
            // Remembers the click callback until the callback or the flag changes.
            composerImpl.W(354073158)
            val callback = onClick
            val isEnabled = enabled
            val invalid = composerImpl.f(callback) or composerImpl.g(isEnabled)
            var clickHandler = composerImpl.M()
            // Besides a change in either input, M() returning the n_2.a marker also forces a new
            // handler. The new handler is passed to g0 so that later passes reuse it instead of
            // allocating another.
            if (invalid || clickHandler == androidx.compose.runtime.n_2.a) {
                clickHandler = ToggleBooleanCallback(callback, isEnabled, 1)
                composerImpl.g0(clickHandler)
            }
            val onClickHandler = clickHandler as Function0<Unit>
            composerImpl.q(false)
            val mod2 = androidx.compose.foundation.r_2.i(mod1, interactionSource, indication, false, role, onClickHandler, 12)
            val mod3 = androidx.compose.foundation.layout.b_2.o(mod2, LayoutDefaults.medium)
            val mod4 = androidx.compose.foundation.layout.J0_2.m(mod3, LayoutDefaults.small)
            val mod5 = mod4.h(if (enabled) outlineBorder1 else outlineBorder2)
            val align = androidx.compose.ui.b_2.e
            composerImpl.X(733328855)
            val policy = androidx.compose.foundation.layout.t_2.c(align, false, composerImpl)
            composerImpl.X(-1323940314)
            val compose = composerImpl.P
            val map = composerImpl.m()
            val d = androidx.compose.ui.node.l_2.b
            val mod6 = androidx.compose.ui.layout.u_2.m(mod5)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(d)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, policy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, map, androidx.compose.ui.node.l_2.d)
            val setValueB = androidx.compose.ui.node.l_2.f
            // c_2.t runs when O is set or when the value from M() no longer equals the one read
            // from P.
            if (composerImpl.O || composerImpl.M() != compose) {
                androidx.compose.animation.c_2.t(compose, composerImpl, compose, setValueB)
            }
            androidx.compose.animation.c_2.u(0, mod6, androidx.compose.runtime.c1_2(composerImpl), composerImpl, 2058660585)
            composerImpl.W(-2108791484)
            // The icon is sized with LayoutDefaults.small and tinted with the permanent secondary
            // color; in the disabled state nothing is drawn inside the box.
            if (enabled) {
                androidx.compose.material3.C1_2.a(
                    ParcelAndWelvoRix.painterResource(2131230984, composerImpl),
                    null,
                    androidx.compose.foundation.layout.J0_2.m(extraMod, LayoutDefaults.small),
                    (composerImpl.k(colorsLocal) as WhitelabelColors).permanent.secondary,
                    composerImpl,
                    432,
                    0
                )
            }
            androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
            composerImpl.q(false)
        } else {
            (composer as Composer).Q()
        }
    }
}
