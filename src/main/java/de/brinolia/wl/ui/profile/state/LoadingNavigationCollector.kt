/*
 * Navigates to the contact-details success screen with ProfileNavigationOptions(3) only when the
 * loading result is LoadingSuccess; any other LoadingMarker is ignored and causes no navigation.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.navigation.ProfileScreen
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingNavigationCollector(private val viewModel: ProfileViewModel3) {
    suspend fun emit(value : LoadingMarker) {
        value.let {
            if(it is LoadingSuccess){
                viewModel.navigator.navigate(ProfileScreen.changeContactDetailsSuccess, ProfileNavigationOptions(3))
            }
        }
    }
}
