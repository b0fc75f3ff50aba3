package app.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel

/** Screens the contract destinations call by this name (a null view model is the entry's own). */
object ScreenComposables {
    /** The rental contract: its loaded state. */
    @Composable
    fun RentalContractScreen(viewModel: RentalContractViewModel?) {
        val model = viewModel ?: hiltViewModel<RentalContractViewModel>()
        StateScreen(model.uiState)
    }

    /** The additional agreement's success screen: the text it was opened with; done goes back. */
    @Composable
    fun AdditionalAgreementScreen(viewModel: AdditionalAgreementSuccessViewModel?) {
        val model = viewModel ?: hiltViewModel<AdditionalAgreementSuccessViewModel>()
        DoneScreen(model.args.successText) { model.navigator.navigateBack() }
    }
}
