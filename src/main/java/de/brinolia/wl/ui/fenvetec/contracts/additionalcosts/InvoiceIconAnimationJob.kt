/*
 * Plays the tick-icon sequence after the progress animation finishes. It does nothing unless the
 * completion flag is already true and shouldAnimate is set. Otherwise it sets the shared icon
 * state to TICK, waits 600 ms, restores ARROW and reports the invoice id through
 * onProgressAnimationCompleted. If the coroutine is cancelled during the wait, the icon stays on
 * TICK and nothing is reported.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableState
import chapter.ContractAdditionalCostsInvoice
import chapter.InvoiceId
import kotlinx.coroutines.CoroutineScope

/** Shows the tick icon briefly after progress completion, then restores the arrow and reports completion. */
class InvoiceIconAnimationJob(
    private val shouldAnimate: Boolean,
    private val onProgressAnimationCompleted: (InvoiceId) -> Unit,
    private val additionalCostsInvoice: ContractAdditionalCostsInvoice,
    private val isProgressAnimationCompleted: MutableState<Boolean>,
    private val invoiceActionIcon: MutableState<InvoiceActionIcon>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isProgressAnimationCompleted.value || !shouldAnimate) return

        invoiceActionIcon.value = InvoiceActionIcon.TICK
        kotlinx.coroutines.delay(600L)

        invoiceActionIcon.value = InvoiceActionIcon.ARROW
        onProgressAnimationCompleted(additionalCostsInvoice.id)
    }
}
