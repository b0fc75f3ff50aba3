/*
 * Renders one row of a lazily built list of additional-cost receipts. For a given index it looks
 * up the receipt and checks whether its id is in the current phase's checked set. It then passes
 * the receipt to animatedChecker along with two callbacks. Both callbacks close over that receipt
 * and forward to the handlers given at construction, so the list owner keeps the checked state and
 * reacts to open and toggle events.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import chapter.AdditionalCostsReceipt
import chapter.ReceiptId
import components.animatedChecker
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsPhase
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.InvoiceData
import kotlin.jvm.internal.Lambda

/**
 * Holds the list and phase shared by all rows; invoke runs once per index with the four arguments
 * of Function4.
 */
class AdditionalCostItemContent(
    private val items: List<AdditionalCostsReceipt>,
    private val screenState: AdditionalCostsPhase,
    private val onOpenDocumentClick: (AdditionalCostsReceipt) -> Unit,
    private val onReceiptCheckedChange: (AdditionalCostsReceipt, Boolean) -> Unit
) : Lambda<Unit>(4), Function4<c_2, Int, Composer, Int, Unit> {
    override fun invoke(lazyItem: c_2, index: Int, composer: Composer, changed: Int) {
        // Mark which of the item scope and index changed since the last composition
        var dirty = if (changed and 0b1110 == 0) changed or (if ((composer as Composer).f(lazyItem)) 0b0100 else 0b0010) else changed
        if (changed and 0b1110000 == 0) dirty = dirty or (if ((composer as Composer).d(index)) 0b100000 else 0b010000)
        // Skipping needs the masked flags to equal 0b010010010. For example, changed = 0b010000000
        // with f and d both false gives dirty 0b010010010, so the body is skipped when D() is
        // true.
        if (dirty and 0b1011011011 == 0b010010010 && (composer as Composer).D()) (composer as Composer).Q() else {

            // index must lie within items, and the receipt found there drives every value below.
            val receipt = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(724745697)
            val modifier = androidx.compose.ui.o_2.c
            val rowModifier = J0_2.e(modifier, 1.0f)
            // screenState must be an InvoiceData here, and checked is true only when
            // receipt.id.value is in checkedReceiptIds.
            val checked = (screenState as InvoiceData).checkedReceiptIds.contains(receipt.id.value)

            // Reuse the remembered callbacks unless the handler or the receipt changed
            composerImpl.W(716124420)
            // The Boolean or does not short-circuit, so both f and h run on every pass.
            val openChanged = composerImpl.f(onOpenDocumentClick) or composerImpl.h(receipt)
            var openClick = composerImpl.M()
            val empty = n_2.a
            // A new lambda is stored when either check reports a change or the value read back is
            // identical to n_2.a.
            if (openChanged || openClick === empty) {
                openClick = { onOpenDocumentClick.invoke(receipt) }
                composerImpl.g0(openClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onOpenClickListener = openClick as () -> Unit
            composerImpl.q(false)

            composerImpl.W(716129407)
            val checkedChanged = composerImpl.f(onReceiptCheckedChange) or composerImpl.h(receipt)
            var checkedChange = composerImpl.M()
            if (checkedChanged || checkedChange === empty) {
                // This follows the same rule as the open callback, keyed on onReceiptCheckedChange
                // and the receipt.
                checkedChange = { isChecked: Boolean -> onReceiptCheckedChange.invoke(receipt, isChecked) }
                composerImpl.g0(checkedChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChangeListener = checkedChange as (Boolean) -> Unit
            composerImpl.q(false)

            animatedChecker(
                rowModifier,
                checked,
                receipt,
                onOpenClickListener,
                onCheckedChangeListener,
                composerImpl,
                6
            )

            // Runs after every row, using the unpadded base modifier with 8f.
            b_2.d(composerImpl, J0_2.m(modifier, 8f))
            composerImpl.q(false)
        }
    }
}
