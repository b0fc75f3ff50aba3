package agreement

import androidx.compose.runtime.Composable
import app.ui.compose.AdditionalAgreementRoute
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel

/** The additional agreement and the instalment payment's success under the names StatusDispatchLambda restarts them by (cases 3, 22). */
object AgreementScreens {
    @JvmStatic
    @Composable
    fun AdditionalAgreementScreen(viewModel: AdditionalAgreementViewModel) = AdditionalAgreementRoute(viewModel)

    /** The success as welvorix.InstalmentPaymentRoute draws it: the thanks and the way back to the rental account. */
    @JvmStatic
    @Composable
    fun InstalmentPaymentNavigatorScreen(viewModel: InstalmentPaymentNavigatorViewModel) = welvorix.InstalmentPaymentRoute(viewModel)
}
