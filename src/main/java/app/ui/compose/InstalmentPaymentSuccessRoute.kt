package app.ui.compose

import agreement.AgreementScreens
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel

/** The instalment payment's success screen ([AgreementScreens.InstalmentPaymentNavigatorScreen]; its view model looked up when null). */
@Composable
fun InstalmentPaymentSuccessRoute(viewModel: InstalmentPaymentNavigatorViewModel?) =
    AgreementScreens.InstalmentPaymentNavigatorScreen(viewModel ?: hiltViewModel())
