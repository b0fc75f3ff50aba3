package success

import androidx.compose.runtime.Composable
import app.screens.ScreenComposables
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel

/** The additional agreement's success and the rental contract under the names StatusDispatchLambda restarts them by (cases 4, 23). */
object SuccessScreens {
    @JvmStatic
    @Composable
    fun AdditionalAgreementSuccessScreen(viewModel: AdditionalAgreementSuccessViewModel) = ScreenComposables.AdditionalAgreementScreen(viewModel)

    @JvmStatic
    @Composable
    fun RentalContractScreen(viewModel: RentalContractViewModel) = ScreenComposables.RentalContractScreen(viewModel)
}
