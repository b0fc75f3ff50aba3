/*
 * Renders one reason row of a lazy list. The item at the given index is cast to CallbackReason and
 * passed to b5.b together with the theme's cardStyle container color and a content lambda for that
 * item. The row's click handler is built from onReasonClick and the item, and it is rebuilt only
 * when the composer checks call for it.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.b5
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import app.ui.compose2.ScreenContentLambda
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import kotlin.jvm.functions.Function4
import callback.CallbackReason
import theme.AppTheme
import theme.LocalAppTheme

internal class ReasonItemContent(private val items: ArrayList<*>, private val onReasonClick: (Any?) -> Unit) : Function4<c_2, Int, Composer, Int, Unit> {

    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        val dirty: Int
        val listItem: CallbackReason
        var dirtyAll: Int
        // Mask 14 covers the scope bits. When none of them are set, the code adds 4 if
        // composer.f(scope) is true and 2 otherwise.
        dirty = if ((changed and 14) == 0) {
            changed or (if ((composer as Composer).f(scope)) 4 else 2)
        } else {
            changed
        }
        // Mask 112 covers the index bits, which are filled with 32 or 16 in the same way using
        // composer.d(index).
        dirtyAll = if ((changed and 112) == 0) {
            composer as Composer
            dirty or (if (composer.d(index)) 32 else 16)
        } else {
            dirty
        }
        composer as Composer
        // The body is skipped only when the masked flags equal 146 and composer.D() is true. For
        // example, changed=128 with both checks false gives 128|2|16=146, which leads to the
        // composer.Q() branch.
        if ((dirtyAll and 731) != 146 || !composer.D()) {
            // Throws if index is out of range or if the element is not a CallbackReason.
            listItem = items[index] as CallbackReason
            composer.W(-830642298)
            val value = (composer.k(LocalAppTheme) as AppTheme).cardStyle
            val modifier = J0_2.e(androidx.compose.ui.o_2.c, 1f)
            composer.W(2051420541)
            var invalid = composer.f(onReasonClick) or composer.h(listItem)
            var onClick: Any? = composer.M()
            // A new handler is created when composer.f or composer.h returns true, or when
            // composer.M() returned n_2.a. Otherwise the value returned by composer.M() is reused
            // as is.
            if (invalid || onClick == n_2.a) {
                onClick = PaymentActionInvoker(15, onReasonClick, listItem)
                composer.g0(onClick)
            }
            composer.q(false)
            b5.b(onClick as () -> Unit, modifier, false, null, value.containerColor, 0L, 0.0F, 0.0F, null, null, g_2.c(-1575082355, ScreenContentLambda(listItem, 19), composer), composer, 48, 1004)
            composer.q(false)
        } else {
            composer.Q()
        }
    }
}
