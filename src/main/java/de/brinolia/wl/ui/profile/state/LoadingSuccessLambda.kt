/*
 * Navigates through ChangePasswordViewModel's navigator to changeAddressSuccess on a
 * LoadingSuccess marker, popping to the profile route through NavigationAction(0); any other
 * marker is ignored.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.navigation.ProfileScreen

class LoadingSuccessLambda(private val viewModel: ChangePasswordViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess) {
            viewModel.navigator.navigate(ProfileScreen.changeAddressSuccess, NavigationAction(0))
        }
    }
}
