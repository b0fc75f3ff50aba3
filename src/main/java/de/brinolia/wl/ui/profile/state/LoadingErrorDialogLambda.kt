/*
 * On a LoadingSuccess marker, navigates through the PartnerProfileViewModel's navigator to
 * ProfileScreen.changeMailAddressSuccess. Errors and other markers have no effect.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.navigation.ProfileScreen

class LoadingErrorDialogLambda(val viewModel: PartnerProfileViewModel) {
    suspend operator fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            viewModel.navigator.navigate(ProfileScreen.changeMailAddressSuccess, NavigationOptions(7))
        }
    }
}
