package de.brinolia.wl.ui.profile.state

import app.flow.state.StepMarker
import app.util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Loading, error and any other non-success markers are ignored. Only a success triggers navigation
 * to the account-deleted step.
 */
class LoadingNavigationLambda(private val viewModel: UserDeletionViewModel) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(loading: LoadingMarker) {
        // Leave the screen once the deletion has finished successfully
        if (loading is LoadingSuccess) {
            AppUtils.registerRouteWithArgs(viewModel.navigator, StepMarker.accountDeleted)
        }
    }
}
