/*
 * Renders one of two composable bodies picked by branch. With 0 it draws a StatusItem for the
 * PaymentActivity at a list index. With any other number it turns an InvoiceStatus into label text
 * and passes it, with the primary text color and body2 typography, to h6_2.b. The caller must pair
 * content with the branch: a LazyPagingItems for branch 0, a String for the label branch.
 */
package app.ui.compose4

import whitelabel.primary
import androidx.paging.compose.c
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.*
import androidx.compose.ui.o_2
import chapter.CustomLabelStatus
import chapter.InvoiceStatus
import chapter.PresetLabelStatus
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import listitems.StatusItem
import payment.model.PaymentActivity
import whitelabel.WhitelabelColors
import theme.WhitelabelLocals
import theme.WhitelabelTypography

class SwitchableContent(
    val content: Any,
    val branch: Int
) : Function4<Any, Any, Any, Any, Any> {

    override fun invoke(
        scope: Any,
        value: Any,
        composerArg: Any,
        flags: Any
    ): Any {
        val _switch = branch
        if (_switch == 0) {
            // Entry of the paged list at the given index; skipped when nothing changed
            val composer = composerArg as Composer
            val index = (value as Number).toInt()
            val changedFlags = (flags as Number).toInt()
            var changed = changedFlags
            // composer.d(index) picks 32 or 16 only when bits 0x30 of the incoming flags are
            // clear; otherwise the flags are kept as given.
            if ((changedFlags and 0x30) == 0) {
                changed = changedFlags or if (composer.d(index)) 32 else 16
            }
            // Example: flags 128 with composer.d false gives 144, which matches, so the body is
            // skipped if composer.D() is true. Flags 0 gives 16 or 32 and never matches.
            if ((changed and 0x91) == 144 && composer.D()) {
                composer.Q()
                return Unit
            }
            val activity = (content as LazyPagingItems<*>).c(index) as PaymentActivity?
            if (activity != null) {
                StatusItem(activity, J0_2.e(o_2.c, 1.0f), composer, 48)
            }
            return Unit
        }
        // Label text for the given invoice status
        val composer = composerArg as Composer
        val label: String
        val item = value as InvoiceStatus
        // CustomLabelStatus uses content itself as the text; the other statuses load text through
        // composeLabel with their own resource number.
        if (item == CustomLabelStatus) {
            composer.W(1029486343)
            composer.q(false)
            label = content as String
        } else {
            if (item == PresetLabelStatus) {
                label = CompositionHelpers.composeLabel(composer, 1849402934,
                    2131886924, composer, false)
            } else {
                label = CompositionHelpers.composeLabel(composer, 1029498252,
                    2131886921, composer, false)
            }
        }
        val typography: WhitelabelTypography = composer.k(WhitelabelLocals.LocalTypography) as WhitelabelTypography
        h6_2.b(label, null,
            (composer.k(WhitelabelLocals.LocalColors) as WhitelabelColors).text.primary,
            0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null,
            typography.body2,
            composer, 0, 0, 65530)
        return Unit
    }
}
