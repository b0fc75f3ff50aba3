/*
 * Reacts to loading results by registering navigation routes for either the profile-info screen or
 * the user-deletion screen. The constructor used decides which: the secondary constructor stores
 * the deletion view model and leaves the primary one null. invoke checks the deletion view model
 * first.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import app.flow.state.EmptyState
import routing.registerRouteWithArgs
import app.flow.state.StepMarker
import util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class LoadingNavigationLambda(
    private val viewModel: ProfileInfoViewModel?
) : suspend (LoadingMarker) -> Unit {
    private var deletionViewModel: UserDeletionViewModel? = null

    constructor(viewModel: UserDeletionViewModel) : this(null as ProfileInfoViewModel?) {
        deletionViewModel = viewModel
    }

    override suspend fun invoke(params: LoadingMarker) {
        val deletion = deletionViewModel
        if (deletion != null) {
            // Leave the screen once the deletion has finished successfully
            if (params is LoadingSuccess) {
                AppUtils.registerRouteWithArgs(deletion.navigator, StepMarker.accountDeleted)
            }
            return
        }
        // Outside deletion, every marker except LoadingNone, including failures, registers
        // EmptyState. The primary view model must be non-null here because of the !! dereference.
        if (params !is LoadingNone) viewModel!!.navigator.registerRouteWithArgs(EmptyState.INSTANCE)
    }
}
