package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel

/**
 * The instalment payment under the name StatusDispatchLambda restarts it by (case 21): InstalmentPaymentScreen.kt's
 * InstalmentPaymentRoute.
 */
object InstalmentPaymentScreens {
    @JvmStatic
    fun InstalmentPaymentScreen(viewModel: InstalmentPaymentViewModel?, composer: Composer, changed: Int) =
        InstalmentPaymentRoute(viewModel, composer, changed)
}
