/*
 * Moves on to the success screen once a prepayment submission succeeds, passing the contact-screen
 * flag from the view model's arguments and the result data as the description.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.navigation.destinations.PrepaymentSuccessScreenDestination
import routing.registerRoute
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class PrepaymentSuccessNavigator(private val viewModel: PrepaymentViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loading: LoadingMarker) {
        if (loading is LoadingSuccess) {
            // Navigates up first, then registers the success route; markers other than success do
            // nothing.
            viewModel.navigator.navigateUp()
            viewModel.navigator.registerRoute(
                PrepaymentSuccessScreenDestination(
                    isNavigatedFromContactScreen = viewModel.navArgs.isNavigatedFromContactScreen,
                    description = loading.data as String?
                )
            )
        }
    }
}
