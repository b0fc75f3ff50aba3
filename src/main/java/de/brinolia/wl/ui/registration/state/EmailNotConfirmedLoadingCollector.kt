/*
 * Navigates from the email-not-confirmed screen to the registration success route once a loading
 * marker reports success; other markers do nothing.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.destinations.RegistrationSuccessDestination
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.profile.state.NavigationAction

class EmailNotConfirmedLoadingCollector(private val viewModel: RegistrationEmailNotConfirmedViewModel) :
    suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        // The route argument is the string "true", built from the Boolean, and the navigation
        // carries the PROFILE action.
        when (loadingMarker) {
            is LoadingSuccess -> viewModel.navigator.navigate(
                RegistrationSuccessDestination.buildRoute(true.toString()),
                NavigationAction.PROFILE
            )
            else -> {}
        }
    }
}
