/*
 * Navigates through the ProfileEditViewModel's navigator to ProfileScreen.changeHouseholdSuccess
 * when it is handed a LoadingSuccess. It ignores every other loading marker.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.navigation.ProfileScreen

class ChangeHouseholdSuccessLambda(val viewModel: ProfileEditViewModel) {
    suspend operator fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            viewModel.navigator.navigate(ProfileScreen.changeHouseholdSuccess, NavigationOptions(6))
        }
    }
}
