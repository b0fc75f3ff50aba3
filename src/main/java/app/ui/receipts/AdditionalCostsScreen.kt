package app.ui.receipts

import actions.AdditionalCostReceiptAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import chapter.AdditionalCostsReceipt
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import destinations.PlainScreen
import kotlinx.coroutines.flow.update

/**
 * An invoice's receipts in plain form (its view model, which reads the receipts destination's arguments, looked up
 * when null): the state; a digital receipt's name downloads and opens it; a receipt's box ticks it for the copy
 * request, which "Kopien anfordern" sends (AdditionalAgreementActions kind 12); the way back (kind 14).
 */
@Composable
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel2?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsViewModel2>()
    val state = model.state.collectAsState().value
    val data = state as? AdditionalCostsReceiptsData ?: return PlainScreen(state, "Back" to AdditionalAgreementActions(14, model))
    val downloads = data.receipts.filter { it.isAvailable }.map { it.name to { model.download(it) } }
    val boxes = data.receipts.map { (if (it.id.value in data.checkedReceiptIds) "☑ " else "☐ ") + it.name to { model.tick(it) } }
    PlainScreen(
        state, *downloads.toTypedArray(), *boxes.toTypedArray(),
        "Kopien anfordern" to AdditionalAgreementActions(12, model), "Back" to AdditionalAgreementActions(14, model),
    )
}

/** The receipt's document: posted as the download event, then submitted (the view model opens it when saved). */
private fun AdditionalCostsViewModel2.download(receipt: AdditionalCostsReceipt) {
    submitEvents.tryEmit(AdditionalCostReceiptAction(invoiceId, receipt.id))
    submitFlow.submit()
}

private fun AdditionalCostsViewModel2.tick(receipt: AdditionalCostsReceipt) =
    receiptSelection.update { it + (receipt.id to it[receipt.id].let { checked -> checked != true }) }
