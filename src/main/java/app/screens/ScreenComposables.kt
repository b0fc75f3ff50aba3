package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.navigation.destinations.AppScreenDestination
import app.util.AppUtils
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.Data
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel

/** Screens the contract destinations call by this name (a null view model is the entry's own). */
object ScreenComposables {
    /**
     * The rental contract: its loaded state, and the additional costs where the contract offers them (the route the
     * redirect's LoadingStateHandler registers after this screen).
     */
    @Composable
    fun RentalContractScreen(viewModel: RentalContractViewModel?) {
        val model = viewModel ?: hiltViewModel<RentalContractViewModel>()
        val state = model.uiState.collectAsState().value
        Column {
            if (state is Data && state.rentalContractFeatures.isAdditionalCostsAvailable) TextButton(onClick = {
                AppUtils.registerRoute(model.navigator, AppScreenDestination.ADDITIONAL_COSTS)
            }) { Text(stringResource(R.string.additionalcosts_title)) }
            StateScreen(model.uiState)
        }
    }

    /** The additional agreement's success screen: the text it was opened with; done goes back. */
    @Composable
    fun AdditionalAgreementScreen(viewModel: AdditionalAgreementSuccessViewModel?) {
        val model = viewModel ?: hiltViewModel<AdditionalAgreementSuccessViewModel>()
        DoneScreen(model.args.successText) { model.navigator.navigateBack() }
    }
}
