/*
 * Once the email-change confirmation reports LoadingSuccess, clears the navigator's route history
 * through AppUtils, passing NoneState.INSTANCE. Markers other than success leave navigation
 * untouched.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.NoneState
import util.AppUtils

class NavigateOnLoadingLambda(val viewModel: ProfileChangeMailConfirmationViewModel) {
    suspend operator fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            AppUtils.clearRouteHistory(viewModel.navigator, NoneState.INSTANCE)
        }
    }
}
