/*
 * Once the start screen's submit succeeds, navigates to the registration completion form with the
 * MENU action; any other marker triggers nothing.
 */
package de.brinolia.wl.ui.registration.state

import app.destinations.RegistrationCompletionFormDestination
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.profile.state.NavigationAction

class StartScreenLoadingCollector(private val viewModel: RegistrationCompletionStartViewModel) :
    suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                // Each success marker makes another navigateTo call.
                viewModel.navigator.navigateTo(RegistrationCompletionFormDestination.route, NavigationAction.MENU)
            }
            else -> {}
        }
    }
}
