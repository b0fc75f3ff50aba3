/*
 * Reacts to a loading result for rental contract features. On LoadingSuccess it navigates to
 * ExitFlow or NoOp, depending on isAdditionalCostsAvailable. NavigationLambda kinds 14 and 15 both
 * pop back to ContactDestination inclusively.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import actions.ExitFlow
import app.flow.state.NoOp
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import rental.contracts.RentalContractFeatures

class CertificateAvailabilityCollector(
    private val viewModel: ContactViewModel
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(
        it: LoadingMarker
    ) {
        // Any marker other than LoadingSuccess is ignored, so no navigation happens while loading
        // or on failure.
        if (it is LoadingSuccess) {
            // The payload must be RentalContractFeatures; any other type throws
            // ClassCastException.
            if ((it.data as RentalContractFeatures).isAdditionalCostsAvailable) {
                viewModel.navigator.navigateTo(ExitFlow, NavigationLambda(14))
            } else {
                viewModel.navigator.navigateTo(NoOp, NavigationLambda(15))
            }
        }
    }
}
