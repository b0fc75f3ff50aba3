/*
 * Navigates through the given ProfileViewModel's navigator to changeNameSuccess once a
 * LoadingSuccess marker arrives, popping to the profile route through NavigationAction(12); any
 * other marker does nothing.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.navigation.ProfileScreen

class LoadingFailureLambda(private val viewModel: ProfileViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess) {
            viewModel.navigator.navigate(ProfileScreen.changeNameSuccess, NavigationAction(12))
        }
    }
}
