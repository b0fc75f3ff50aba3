/*
 * Draws one row of the chat overview for the Conversation at the given index. The outer node gets
 * a bordered modifier that also receives a handler built from onChatClicked and the chat. Inside
 * sit an indicator, whose alpha depends on the read flag, and a nested node holding three texts:
 * the formatted last-message date, the title and the participant display name. Colors and text
 * styles come from ThemeAccess.
 */
package de.brinolia.wl.ui.district.chat.overview

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.b5
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.u_2

import app.ui.support.ViewUtils

import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker

import kotlin.jvm.internal.Lambda

import message.Conversation

import whitelabel.ThemeAccess
import whitelabel.primary
import whitelabel.secondary
import androidx.compose.ui.h

// Content of one conversation row in the chat overview list.
class ChatOverviewItem(
    private val items: List<Any?>, private val onChatClicked: (Any?) -> Unit
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The four untyped arguments are cast in order to the lazy c_2 value, the row index, the
     * Composer and the changed mask. A wrong type in any position throws ClassCastException.
     */
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Unit {
        val lazyItem = p0 as androidx.compose.foundation.lazy.c_2
        val index = p1 as Int
        val composer = p2 as Composer
        val changed = p3 as Int

        // changed1 starts from the caller's mask. Bits the caller left unset under 0xe or 0x70 are
        // filled in from composer.f(lazyItem) and composer.d(index), as 4 or 2 and as 0x20 or
        // 0x10.
        var changed1 = changed
        if ((changed and 0xe) == 0) {
            changed1 = changed1 or if (composer.f(lazyItem)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            changed1 = changed1 or if (composer.d(index)) 0x20 else 0x10
        }
        // The early return through composer.Q() happens only when the masked value is exactly 0x92
        // and composer.D() is true. In that case nothing below runs, including the item lookup.
        if ((changed1 and 0x2db) == 0x92 && composer.D()) {
            return composer.Q()
        }

        // index must lie within items and the element must be a Conversation; otherwise this
        // throws.
        val chat = items[index] as Conversation
        composer.W(-46288211)
        val modifier = androidx.compose.foundation.layout.b_2.k(J0_2.e(androidx.compose.ui.o_2.c, 1.0f))
        // The border uses the theme's surface containerSnackbar color and the y_2.a shape, and is
        // applied on top of modifier.
        val containerColor = ThemeAccess.colors(composer).surface.containerSnackbar
        val shape = y_2.a
        val border = androidx.compose.foundation.r_2.e(modifier, containerColor, shape)
        composer.W(-1941149815)
        // A new handler is built only when changedInvalidate is true or composer.M() returned
        // n_2.a. Otherwise the value from composer.M() is reused as it is.
        val changedInvalidate =
            composer.f(onChatClicked) or composer.h(chat)
        var invoke = composer.M()
        if (changedInvalidate || invoke == n_2.a) {
            val onClick = PaymentActionInvoker(18, onChatClicked, chat)

            composer.g0(onClick)
            invoke = onClick
        }
        // Whatever composer.M() returned must be a Function0, or this cast fails.
        @Suppress("UNCHECKED_CAST")
        val invoke2 = invoke as Function0<Unit>

        // This q(false) follows the W call made before the handler block. The q(false) at the end
        // follows the W call at the top, so each W has one later q.
        composer.q(false)
        // composed5 chains the handler after the border, and the outer node is materialized from
        // this chain. Clicks therefore depend on this modifier staying on the outer node.
        val composed5 = androidx.compose.foundation.r_2.j(
            7,
            border,
            invoke2,
            false
        )
        val horizontalArrangement = androidx.compose.foundation.layout.l_2.a
        val horizontalAlignment = androidx.compose.ui.b_2.j
        composer.X(693286680)
        val rowMeasurePolicy = H0_2.a(
            horizontalArrangement,
            horizontalAlignment,
            composer
        )
        composer.X(-1323940314)
        val density = composer.P
        val localMap = composer.m()
        val nodeFactory = androidx.compose.ui.node.l_2.b
        val materialized = u_2.m(composed5)
        composer.a0()
        // When composer.O is true a node is created from nodeFactory, otherwise composer.j0() is
        // called. The inner node below repeats this step with the same factory and setters.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.e_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.e_2.E(composer, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.l_2.f
        // c_2.t runs only when composer.O is true or the value from composer.M() differs from
        // density.
        if (composer.O || composer.M() != density) {
            androidx.compose.animation.c_2.t(
                density,
                composer,
                density,
                setKeyHash
            )
        }
        androidx.compose.animation.c_2.u(0, materialized, c1_2(composer), composer, 2058660585)
        val padding3 =
            androidx.compose.foundation.layout.b_2.q(
                androidx.compose.ui.o_2.c,
                0.0f,
                16f,
                1
            )
                .h(J0_2.b)
        val conversation1 = chat
        val padding4 =
            J0_2.p(padding3, 8f)
        // alpha is 1 only when isRead is exactly false. For true or null it is 0. It is applied to
        // the indicator's modifier, so a conversation with an unknown read state is treated like a
        // read one.
        val alpha: Float = if (chat.isRead != false) {
            0.0f
        } else {
            1.0f
        }
        val modifier2 = androidx.compose.ui.draw.g_2.a(padding4, alpha)
        val color3 = ThemeAccess.colors(composer).accent
        // The indicator uses the accent primary color and OverviewComposables.indicatorContent.
        // Its corner sizes are 0, 8, 8, 0, which in RoundedCornerShape's top-start, top-end,
        // bottom-end, bottom-start order rounds only the end side.
        b5.a(
            modifier2,
            RoundedCornerShape(
                v.d_2(0.0f),
                v.d_2(8.0f),
                v.d_2(8.0f),
                v.d_2(0.0f)
            ),
            color3.primary,
            0L,
            0.0f,
            0.0f,
            null,
            OverviewComposables.indicatorContent,
            composer,
            12582912,
            120
        )
        // Despite its name, this value is the modifier materialized for the inner node.
        // rowMeasurePolicy2, built from E_2.a, is that node's measure policy.
        val columnMeasurePolicy = androidx.compose.foundation.layout.b_2.o(
            androidx.compose.ui.o_2.c,
            16f
        )
        composer.X(-483455358)
        val verticalAlignment = androidx.compose.ui.b_2.l
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val rowMeasurePolicy2 = E_2.a(
            verticalArrangement,
            verticalAlignment,
            composer
        )
        composer.X(-1323940314)
        val density2 = composer.P
        val localMap2 = composer.m()
        val materialized2 = u_2.m(columnMeasurePolicy)

        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        androidx.compose.runtime.e_2.E(composer, rowMeasurePolicy2, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composer, localMap2, setLocals)
        if (composer.O || composer.M() != density2) {
            androidx.compose.animation.c_2.t(
                density2,
                composer,
                density2,
                setKeyHash
            )
        }
        androidx.compose.animation.c_2.u(0, materialized2, c1_2(composer), composer, 2058660585)
        // The first text is lastMessageSentAt formatted by ViewUtils.formatDateGerman, drawn in
        // the primary text color with the caption style.
        val formattedDateGerman = ViewUtils.formatDateGerman(conversation1.lastMessageSentAt)
        val color = ThemeAccess.colors(composer).text.primary
        val style = ThemeAccess.typography(composer).caption
        h6_2.b(
            formattedDateGerman,
            null,
            color,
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
            composer,
            0,
            0,
            65530
        )
        val color2 = ThemeAccess.colors(composer).text.secondary
        val style2 = ThemeAccess.typography(composer).title
        // The title uses the secondary text color and the title style.
        h6_2.b(
            conversation1.title,
            null,
            color2,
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
            style2,
            composer,
            0,
            0,
            65530
        )
        val color4 = ThemeAccess.colors(composer).text.secondary
        val style3 = ThemeAccess.typography(composer).body
        // The participant display name shares the title's secondary color but uses the body style.
        h6_2.b(
            conversation1.participantDisplayName,
            null,
            color4,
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
            style3,
            composer,
            0,
            0,
            65530
        )
        // One c_2.y call for each of the two nested node blocks opened above.
        androidx.compose.animation.c_2.y(composer, false, true, false, false)
        androidx.compose.animation.c_2.y(composer, false, true, false, false)
        composer.q(false)
    }
}
