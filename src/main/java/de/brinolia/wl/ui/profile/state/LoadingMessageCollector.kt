/*
 * Watches a loading result and routes the navigator to the change-password success screen only
 * when it is LoadingSuccess; every other LoadingMarker is ignored, so nothing navigates.
 */
package de.brinolia.wl.ui.profile.state

import apputil.route
import app.profile.navigation.ProfileScreen
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingMessageCollector(private val viewModel: ProfileViewModel2) {
    suspend fun emit(value: LoadingMarker) {
        value.let {
            if (it is LoadingSuccess) {
                route(viewModel.navigator, ProfileScreen.changePasswordSuccess)
            }
        }
    }
}
