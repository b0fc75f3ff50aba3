/*
 * On a LoadingSuccess, goes back once, or twice when opened from the agreement list, then
 * registers the success destination with the returned text. Other markers do nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.navigation.destinations.AdditionalAgreementSuccessDestination
import routing.registerRoute

class SuccessScreenCollector(private val viewModel: AdditionalAgreementViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            viewModel.navigator.navigateBack()
            // Coming from the agreement list, that screen is left as well
            if (viewModel.args.isFromAgreementList) {
                viewModel.navigator.navigateBack()
            }
            // Registered only after the back steps. data must be a String, which becomes
            // successText in the success screen's navigation arguments.
            viewModel.navigator.registerRoute(AdditionalAgreementSuccessDestination(successText = value.data as String))
        }
    }
}
