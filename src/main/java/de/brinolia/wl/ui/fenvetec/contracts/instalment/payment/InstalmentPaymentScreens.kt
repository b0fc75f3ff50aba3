package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel

/**
 * Stand-in: the instalment payment under the name StatusDispatchLambda restarts it by (case 21). It draws the
 * destination's route (InstalmentPaymentScreenRoute); InstalmentPaymentScreen.kt's InstalmentPaymentRoute takes its
 * place when that file comes in.
 */
object InstalmentPaymentScreens {
    @JvmStatic
    @Composable
    fun InstalmentPaymentScreen(viewModel: InstalmentPaymentViewModel) = InstalmentPaymentScreenRoute(viewModel)
}
