package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ErrorView
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.CanceledState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ErrorState2
import app.payment.AppHelpers
import de.brinolia.wl.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ActionLambda
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import destinations.PlainScreen
import destinations.PlainValues
import destinations.latest
import ralmerix.RalmeRixItem
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter

/**
 * The contract conclusion's process status (R8 named it ContractOffersRoute here): once loaded, the first commit's list
 * (ActionLambda kind 19: the contract's object and process text, the items, each opening its step, and the list's
 * title), a failed submit's error, the send button (the collection's submit, the offers' ActionDispatcher kind 21) and the way
 * back; before that the first commit's empty
 * full-screen box (AppHelpers.EmptyBox: no endless spinner), after a failed load its error view (UiUtils.ErrorView: the
 * error's text, a new load, the way back). A cancelled contract, which no first-commit content draws, in its plainest
 * form.
 */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val back = stringResource(R.string.common_back) to { viewModel.navigator.navigateUp() }
    if (state is ErrorState2) {
        val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
        return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, { viewModel.refreshLoading.refresh() }, back.second, currentComposer, 0)
    }
    if (state is CanceledState) return PlainScreen(state, back)
    if (state !is DataState) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) { ActionLambda(19, { item: RalmeRixItem -> viewModel.openStep(item) }, state).invoke(i(this)) }
        state.error?.let { PlainValues(it) }
        Button(onClick = ActionDispatcher(21, viewModel)) { Text(stringResource(R.string.send)) }
        Button(onClick = back.second) { Text(back.first) }
    }
}

/** Opens [item]'s step: SavedActionRouter kind 22 (the item's kind picks it). */
private fun ContractConclusionStatusViewModel.openStep(item: RalmeRixItem) {
    SavedActionRouter(1, this, ContractConclusionStatusViewModel::class.java, "onItemClick", "onItemClick(Lralmerix/model/RalmeRixItem;)V", 0, 22).invoke(item)
}
