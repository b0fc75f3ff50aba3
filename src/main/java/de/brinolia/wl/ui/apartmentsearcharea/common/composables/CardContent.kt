/*
 * Draws a card's body: a box holding an image pager over the model's image URLs and, when the
 * model has an objectId and showTitle is true, an icon button placed inside the box. invoke builds
 * the box node first, then the pager, then the optional button. Callbacks are held in slots read
 * with M() and are rebuilt only when their inputs change. Image clicks pass through
 * ImageUrlCallback, which forwards to content only while selected is true. The button's click goes
 * through IdClickAction, which carries the objectId and onClick.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import de.brinolia.wl.ui.common.IconButtons
import gallery.ImagePager
import images.ImageResources
import brilavel.model.TelviMex
import shapes.IconShapes
import theme.ThemeColors
import theme.ThemeLocals

/**
 * Card body: the image pager filling the card and, when [showTitle] is set and the object
 * has an id, an icon button in the top end corner.
 */
class CardContent(
    val model: TelviMex,
    val selected: Boolean,
    val content: (Int, String) -> Unit,
    val onValueChange: Function1<Any?, Unit>,
    val showTitle: Boolean,
    val highlighted: Boolean,
    val onClick: Function1<Any?, Unit>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as F_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Bits 0x11 of the change flags are compared with 16: for example 16 goes on to the D()
        // check, while 17 or 0 do not; only when the comparison holds and D() returns true is Q()
        // called and nothing emitted.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val composer1 = composer as Composer
            composer1.X(733328855)
            val modifier = androidx.compose.ui.o_2.c
            val measurePolicy = t_2.c(androidx.compose.ui.b_2.a, false, composer1)
            composer1.X(-1323940314)
            val compositeKeyHash = composer1.P
            val compositionLocalMap = composer1.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val boxContent = u_2.m(modifier)
            composer1.a0()
            if (composer1.O) {
                composer1.l(nodeFactory)
            } else {
                composer1.j0()
            }
            androidx.compose.runtime.e_2.E(composer1, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composer1, compositionLocalMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            // The hash is written through c_2.t when O is true or when M() returns something other
            // than compositeKeyHash, so an unchanged hash is not written again.
            if (composer1.O || composer1.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, boxContent, c1_2(composer1), composer1, 2058660585)
            val boxScope = y_2.b
            val fillModifier = J0_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 1.0f), 1.0f)
            val colorsLocal = ThemeLocals.colors
            val surface = (composer1.k(colorsLocal) as ThemeColors).surface
            val rectangle = androidx.compose.ui.graphics.y_2.a
            val pagerModifier = androidx.compose.foundation.r_2.e(fillModifier, surface.imageBackground, rectangle)
            val model = this.model
            composer1.W(-997934772)
            val selected = this.selected
            val selectedChanged = composer1.g(selected)
            val content = this.content
            // On Booleans, `or` evaluates both sides, so f(content) runs even when selected
            // already changed; the callback is rebuilt when either selected or content changed.
            val callbackChanged = selectedChanged or composer1.f(content)
            var rememberedValue = composer1.M()
            val empty = androidx.compose.runtime.n_2.a
            // Example: selected goes from true to false, so a new ImageUrlCallback(false, content)
            // is stored and image clicks stop reaching content until selected is true again.
            if (callbackChanged || rememberedValue === empty) {
                rememberedValue = ImageUrlCallback(selected, content)
                composer1.g0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val instanceValue = rememberedValue as Function2<Int, String, Unit>
            composer1.q(false)
            // onValueChange is passed unwrapped, so it is not gated by selected the way image
            // clicks are.
            ImagePager.imagePager(pagerModifier, model.imageUrls, instanceValue, onValueChange, selected, composer1, 0)
            composer1.W(-997920576)
            val objectId = model.objectId
            // With a null objectId neither the showTitle test nor the button runs, whatever
            // showTitle is.
            if (objectId != null) {
                composer1.W(-997919168)
                if (showTitle) {
                    val aligned = boxScope.b(modifier, androidx.compose.ui.b_2.c)
                    val endPadding = 12f
                    val topPadding = endPadding
                    val iconModifier = androidx.compose.foundation.r_2.e(
                        androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.layout.b_2.s(aligned, 0.0f, topPadding, endPadding, 0.0f, 9),
                            IconShapes.clip
                        ),
                        (composer1.k(colorsLocal) as ThemeColors).surface.iconBackground,
                        rectangle
                    )
                    // highlighted only picks which of two drawable resources the button shows; it
                    // does not change the click action.
                    val painter = ImageResources.painterResource(if (highlighted) 2131231005 else 2131231004, composer1)
                    val tint = (composer1.k(colorsLocal) as ThemeColors).iconTint
                    composer1.W(1953276258)
                    val onClick = this.onClick
                    // IdClickAction is rebuilt when onClick or objectId changes, so a new objectId
                    // gets a new action; both checks run because `or` does not short-circuit.
                    val clickChanged = composer1.f(onClick) or composer1.f(objectId)
                    var rememberedValue1 = composer1.M()
                    if (clickChanged || rememberedValue1 === empty) {
                        rememberedValue1 = IdClickAction(0, objectId, onClick)
                        composer1.g0(rememberedValue1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val instanceValue1 = rememberedValue1 as Function0<Unit>
                    composer1.q(false)
                    IconButtons.iconButton(painter, iconModifier, tint, null, false, instanceValue1, composer1, 0, 24)
                }
                // This q(false) runs whether or not showTitle is true, closing the group opened
                // just inside the objectId check.
                composer1.q(false)
            }
            androidx.compose.animation.c_2.y(composer1, false, false, true, false)
            composer1.q(false)
        }
        return Unit
    }
}
