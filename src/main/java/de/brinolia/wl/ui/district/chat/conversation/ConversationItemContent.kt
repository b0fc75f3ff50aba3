/*
 * Renders one chat message as an item of a lazy list, looking it up in items by index. The message
 * is drawn as a bubble through IconActionButton, followed by a timestamp text in the same layout.
 * isOwn decides both the bubble's direction and the timestamp's alignment. The changed bits for
 * scope and index feed an early-return check before any of this runs.
 */
package de.brinolia.wl.ui.district.chat.conversation

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.l_2
import welvorix.IconActionButton
import de.brinolia.wl.ui.common.LayoutDirection
import message.Message
import app.ui.compose2.ScreenContentLambda
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2
import java.text.SimpleDateFormat
import java.util.Locale

class ConversationItemContent(val items: List<Message>)
    : Function4<c_2, Int, Composer, Int, Unit> {
    /**
     * changed holds bit groups for the parameters: 0xE for scope and 0x70 for index. When a group
     * is zero, that parameter is checked here, and 4 or 2 (scope) or 32 or 16 (index) is added to
     * dirty.
     */
    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        val impl = composer as Composer
        var dirty = changed
        if ((changed and 0xE) == 0) {
            val scopeChanged = if ((impl.f(scope))) 4 else 2
            dirty = changed or scopeChanged
        }
        if ((changed and 0x70) == 0) {
            val indexChanged = if ((impl.d(index))) 32 else 16
            dirty = dirty or indexChanged
        }
        // Skips the item when nothing it depends on has changed
        if ((dirty and 0x2DB) == 0x92) {
            val skipping = impl.D()
            if (skipping) {
                impl.Q()
                return
            }
        }
        // index must lie within items, or get throws IndexOutOfBoundsException.
        val message = items.get(index)
        impl.W(1943966420)
        impl.X(-483455358)
        val modifier = androidx.compose.ui.o_2.c
        val startAlignment = androidx.compose.ui.b_2.l
        val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, startAlignment, impl)
        impl.X(-1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val constructor = l_2.b
        val materializedModifier = u_2.m(modifier)
        impl.a0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.j0()
        }
        androidx.compose.runtime.e_2.E(impl, measurePolicy, l_2.e)
        androidx.compose.runtime.e_2.E(impl, localMap, l_2.d)
        val setCompositeKeyHash = l_2.f
        // The key hash is written only when impl.O holds or the stored value differs from it.
        if ((impl.O || (!(impl.M() == compositeKeyHash)))) {
            androidx.compose.animation.c_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, materializedModifier, c1_2(impl), impl, 2058660585)
        val bubbleContent = androidx.compose.runtime.internal.g_2.c(1256325152, ScreenContentLambda(message, 23), impl)
        // isOwn sets the direction: own messages are laid out right-to-left, all others
        // left-to-right.
        IconActionButton(null, null, false, if ((message.isOwn)) LayoutDirection.RTL else LayoutDirection.LTR, null, null, bubbleContent, impl, 0x180000, 0x37)
        val sentAt = message.sentAt
        // A null sentAt gives an empty string, so the timestamp text is still emitted, just blank.
        val sentAtText = if ((sentAt == null)) {
            ""
        } else {
            // HH counts hours 0–23, so a time just after midnight prints as 00:05.
            // Locale is fixed, whatever the device locale.
            SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.GERMANY).format(sentAt)
        }
        val textStyle = (impl.k(LocalWhitelabelTypography) as WhitelabelTypography2).label2
        val textColors = (impl.k(LocalWhitelabelColors) as WhitelabelColors).text
        // Own messages align the timestamp with b_2.n; others reuse the start alignment given to
        // the layout.
        val alignment = if ((message.isOwn)) androidx.compose.ui.b_2.n else startAlignment
        val alignModifier = HorizontalAlignElement(alignment)
        val textColor = textColors.high
        h6_2.b(sentAtText, alignModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65528)
        androidx.compose.animation.c_2.y(impl, false, true, false, false)
        impl.q(false)
        return
    }
}
