package app.ui.receipts

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens3.ComposeScreens
import chapter.AdditionalCostsReceipt
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import kotlinx.coroutines.flow.update
import scaffold.ScreenTopBar

/**
 * An invoice's receipts (its view model, which reads the receipts destination's arguments, looked up when null), drawn
 * by ComposeScreens.AdditionalCostsContent over the view model's state: the invoice's info and the way back
 * (AdditionalAgreementActions kind 14) as its top bar; a digital receipt's name downloads and opens it, its box ticks or
 * unticks it for the copy request, which "Kopien anfordern" sends (kind 12); a load again is kind 13.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel2?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsViewModel2>()
    val state = model.state.collectAsState().value
    val onOpen = remember(model) { { receipt: Any? -> model.download(receipt as AdditionalCostsReceipt) } }
    val onTick = remember(model) { { receipt: Any? -> model.tick(receipt as AdditionalCostsReceipt) } }
    val back = AdditionalAgreementActions(14, model)
    val refresh = AdditionalAgreementActions(13, model)
    val topBar: @Composable () -> Unit = { ScreenTopBar((state as? AdditionalCostsReceiptsData)?.invoiceInfo ?: "", back) }
    ComposeScreens.AdditionalCostsContent(
        state, true, topBar as Function2<Composer, Int, Unit>, onOpen, refresh, onTick, refresh,
        AdditionalAgreementActions(12, model), back, currentComposer, 0,
    )
}

/** The receipt's document: posted as the download event, then submitted (the view model opens it when saved; SavedActionRouter's last kind). */
private fun AdditionalCostsViewModel2.download(receipt: AdditionalCostsReceipt) {
    SavedActionRouter(1, this, AdditionalCostsViewModel2::class.java, "onReceiptClick", "onReceiptClick(Ljava/lang/String;)V", 0, 29).invoke(receipt.id)
}

private fun AdditionalCostsViewModel2.tick(receipt: AdditionalCostsReceipt) =
    receiptSelection.update { it + (receipt.id to (it[receipt.id] != true)) }
