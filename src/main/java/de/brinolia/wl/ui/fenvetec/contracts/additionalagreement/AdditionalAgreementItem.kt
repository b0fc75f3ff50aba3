/*
 * Draws one row of the agreement list in Compose. The lazy list calls invoke with the item scope,
 * index, composer and change flags, and the row becomes an action card for items[index]. The click
 * handler is remembered across recompositions and rebuilt only when the callback or the item
 * changes.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

import agreement.AdditionalAgreement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import card.ActionCardState
import app.ui3.ComposableHelpers
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker

internal class AdditionalAgreementItem(
    private val items: List<AdditionalAgreement>,
    private val onAdditionalAgreementClick: (AdditionalAgreement) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        i: Int
    ) {
        var dirty = i
        if ((i and 0xe) == 0) {
            // When the caller passes no change flag for the scope, this stores 4 if the scope
            // changed and 2 if not; the index slot uses 32 and 16 the same way.
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }
        if ((i and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // 146 is 2 + 16 + 128, so the row is skipped only when scope and index are unchanged, the
        // other masked bits of i match and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within the bounds of items.
            val item = items[index]
            composer.startReplaceableGroup(1740078721)
            val title = item.agreementTodoTitle
            val acState = ActionCardState.AVAILABLE
            composer.startReplaceableGroup(-1606427172)
            val invalid = composer.changed(onAdditionalAgreementClick) or composer.changedInstance(item)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            if (invalid || onClick == Composer.Empty) {
                onClick = PaymentActionInvoker(8, onAdditionalAgreementClick, item)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            ComposableHelpers.ActionCard(
                null,
                title,
                item.agreementTodoText,
                acState,
                onClick as () -> Unit,
                composer,
                3072,
            )
            // Closes the outer group opened before the card, so start and end calls stay balanced.
            composer.endReplaceableGroup()
        }
    }
}
