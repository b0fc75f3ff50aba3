package app.ui.receipts

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import chapter.AdditionalCostsReceipt
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostItemContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ItemContentTypeLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.ErrorState
import kotlinx.coroutines.flow.update
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/**
 * An invoice's receipts (its view model, which reads the receipts destination's arguments, looked up when null), drawn
 * by the first commit's receipt rows (the receipt list of app/ui/compose/ComposeCallback kind 4: one
 * AdditionalCostItemContent per receipt, keyed by its id's text, which a saved list state can hold): a digital receipt's name downloads and opens it, its box
 * ticks it for the copy request, which "Kopien anfordern" sends (AdditionalAgreementActions kind 12); the way back
 * (kind 14). A load's error shows as the error dialog.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel2?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsViewModel2>()
    val state = model.state.collectAsState().value
    val data = state as? AdditionalCostsReceiptsData
    val onOpen = remember(model) { { receipt: Any? -> model.download(receipt as AdditionalCostsReceipt) } }
    val onChecked = remember(model) { { receipt: Any?, checked: Any? -> model.tick(receipt as AdditionalCostsReceipt, checked as Boolean) } }
    ScreenScaffold(
        error = rememberScreenError((state as? ErrorState)?.reason ?: data?.errorReason),
        isLoading = data == null && state !is ErrorState,
        topBar = { ScreenTopBar(data?.invoiceInfo ?: "", AdditionalAgreementActions(14, model)) },
        bottomBar = {
            if (data != null) {
                Button(AdditionalAgreementActions(12, model), Modifier.fillMaxWidth().padding(16.dp), enabled = !data.isSubmitting) {
                    Text("Kopien anfordern")
                }
            }
        },
    ) {
        if (data != null) LazyColumn(Modifier.fillMaxSize()) {
            val receipts = data.receipts
            i(this).R(
                receipts.size,
                { index: Int -> receipts[index].id.value },
                ItemContentTypeLambda(receipts),
                f_2(-632812321, AdditionalCostItemContent(receipts, data, onOpen, onChecked), true),
            )
        }
    }
}

/** The receipt's document: posted as the download event, then submitted (the view model opens it when saved; SavedActionRouter's last kind). */
private fun AdditionalCostsViewModel2.download(receipt: AdditionalCostsReceipt) {
    SavedActionRouter(1, this, AdditionalCostsViewModel2::class.java, "onReceiptClick", "onReceiptClick(Ljava/lang/String;)V", 0, 29).invoke(receipt.id)
}

private fun AdditionalCostsViewModel2.tick(receipt: AdditionalCostsReceipt, checked: Boolean) =
    receiptSelection.update { it + (receipt.id to checked) }
