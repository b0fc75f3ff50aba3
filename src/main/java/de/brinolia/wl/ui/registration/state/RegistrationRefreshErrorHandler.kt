package de.brinolia.wl.ui.registration.state

import app.registration.destinations.RegistrationHelpSuccessDestination
import app.routing.NavigationTarget
import app.routing.NoTarget
import app.routing.RouteTarget
import app.util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class RegistrationRefreshErrorHandler(private val viewModel: RegistrationMailConfirmationViewModel) :
    suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        // Only success markers act. Loading and failure leave navigation untouched.
        when (loadingMarker) {
            is LoadingSuccess -> {
                // Throws ClassCastException unless the success data is a NavigationTarget. A
                // RouteTarget registers the help success route built from its path, NoTarget (a new
                // ticket) the one without a description.
                when (val value = loadingMarker.data as NavigationTarget) {
                    is RouteTarget -> AppUtils.registerRoute(
                        viewModel.navigator,
                        RegistrationHelpSuccessDestination.buildRoute(value.path)
                    )

                    NoTarget -> AppUtils.registerRoute(viewModel.navigator, RegistrationHelpSuccessDestination.buildRoute(""))
                }
            }
            else -> {}
        }
    }
}
