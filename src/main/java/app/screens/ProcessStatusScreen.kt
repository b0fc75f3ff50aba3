package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.conclusion.ConclusionStatusScreens
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import destinations.latest
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter

/**
 * The contract conclusion's process status (R8 named it ContractOffersRoute here):
 * [ConclusionStatusScreens.ConclusionStatusContent] with the view model's state, a step's opening (SavedActionRouter
 * kind 22: the item's kind picks it), the way back, the new load and the send (the offers' ActionDispatcher kinds 20,
 * 22, 21).
 */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    val onItemClick = remember(viewModel) {
        SavedActionRouter(1, viewModel, ContractConclusionStatusViewModel::class.java, "onItemClick", "onItemClick(Lralmerix/model/RalmeRixItem;)V", 0, 22)
    }
    ConclusionStatusScreens.ConclusionStatusContent(
        latest(viewModel.uiState) as? ConclusionCancelledMarker ?: ConclusionCancelledState.INSTANCE, onItemClick, ActionDispatcher(20, viewModel), ActionDispatcher(22, viewModel),
        ActionDispatcher(21, viewModel), currentComposer, 0,
    )
}
