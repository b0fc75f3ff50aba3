package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.state.DocumentUpload
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import destinations.PlainScreen
import destinations.latest
import navargs.encodeArg
import navigation.navigate
import navigation.sendNavigationEvent
import ralmerix.RalmeRixItem
import ralmerix.RalmeRixItemStatus
import ralmerix.model.DocumentResponse
import ralmerix.model.RalmeRix
import ralmerix.model.RalmeRixItems
import ralmerix.model.RalmeRixSepaItem
import routing.direction

/**
 * The contract conclusion's process status (R8 named it ContractOffersRoute here): its state, its items (each opens
 * its step), the send button (the collection's submit, as ActionDispatcher kind 21) and the way back.
 */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val items = (state as? DataState)?.ralmeRixItems.orEmpty().map { item -> item.label to { viewModel.openStep(item) } }
    PlainScreen(
        state,
        *items.toTypedArray(),
        stringResource(R.string.pmxa_send) to { viewModel.submitLoading.submit() },
        "Back" to { viewModel.navigator.navigateUp() },
    )
}

/** Opens [item]'s step as SavedActionRouter kind 22 does for the item's event (the item's kind picks it). */
private fun ContractConclusionStatusViewModel.openStep(item: RalmeRixItem) {
    val query = "?contractId=" + encodeArg("contractId", args.contractId) + "&ralmeRixItemId=" + encodeArg("ralmeRixItemId", item.id)
    when (item) {
        is RalmeRixItems -> navigate(navigator, direction("contract_conclusion_confirmation_screen$query"))
        is RalmeRix -> navigate(navigator, direction("contract_conclusion_must_send_by_post_screen$query"))
        is RalmeRixSepaItem -> navigate(navigator, direction("contract_conclusion_sepa_payment_screen$query" +
            "&dialogTitle=" + encodeArg("dialogTitle", item.sepa.description ?: "") +
            "&dialogDescription=" + encodeArg("dialogDescription", item.sepa.info ?: "")))
        is DocumentResponse -> sendNavigationEvent(navigator, DocumentUpload(args.contractId, item.id, item.status != RalmeRixItemStatus.OPEN))
    }
}
