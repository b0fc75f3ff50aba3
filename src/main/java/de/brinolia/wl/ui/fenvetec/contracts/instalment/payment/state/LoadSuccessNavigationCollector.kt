/*
 * Navigation side of submitting: on a successful submit it first navigates up from the payment
 * screen, then registers the instalment payment success destination; loading and failure events do
 * nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import app.navigation.destinations.AppScreenDestination
import util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadSuccessNavigationCollector(
    private val viewModel: InstalmentPaymentViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(event: LoadingMarker) {
        if (event is LoadingSuccess) {
            viewModel.navigator.navigateUp()
            AppUtils.registerRoute(
                viewModel.navigator,
                AppScreenDestination.INSTALMENT_PAYMENT_SUCCESS
            )
        }
    }
}
