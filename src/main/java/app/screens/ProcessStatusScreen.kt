package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.state.DocumentUpload
import app.ui.compose.ActionLambda
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import destinations.PlainScreen
import destinations.PlainValues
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
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import routing.direction

/**
 * The contract conclusion's process status (R8 named it ContractOffersRoute here): once loaded, the first commit's list
 * (ActionLambda kind 19: the contract's object and process text, the items, each opening its step, and the list's
 * title), a failed submit's error, the send button (the collection's submit, the offers' ActionDispatcher kind 21) and the way
 * back; before that its state and the way back.
 */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val back = "Back" to { viewModel.navigator.navigateUp() }
    if (state !is DataState) return PlainScreen(state, back)
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) { ActionLambda(19, { item: RalmeRixItem -> viewModel.openStep(item) }, state).invoke(i(this)) }
        state.error?.let { PlainValues(it) }
        Button(onClick = ActionDispatcher(21, viewModel)) { Text(stringResource(R.string.pmxa_send)) }
        Button(onClick = back.second) { Text(back.first) }
    }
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
