package app.ui.agreements

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.DragCallback
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementMarker
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel

/**
 * The contract's additional agreements (its view model looked up when null): [DragCallback.AdditionalAgreementContent]
 * with the view model's state; a card opens the agreement's details, marked as opened from the list (the card hands on
 * the agreement's id: SavedActionRouter 27), the error view loads again (AdditionalAgreementActions 9) or goes back
 * (10).
 */
@Composable
fun AdditionalAgreementsRoute(viewModel: AdditionalAgreementsViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalAgreementsViewModel>()
    val onClick = remember(model) {
        SavedActionRouter(1, model, AdditionalAgreementsViewModel::class.java, "onAgreementClick", "onAgreementClick(I)V", 0, 27)
    }
    DragCallback.AdditionalAgreementContent(
        model.uiState.collectAsState().value as AdditionalAgreementMarker, onClick, AdditionalAgreementActions(10, model), AdditionalAgreementActions(9, model),
        currentComposer, 0,
    )
}
