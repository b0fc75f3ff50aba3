/*
 * Suspends while it collects the session's logout stream, and whenever that stream delivers a
 * loading event it routes the navigator to the empty state.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.flow.state.EmptyState
import app.util.AppUtils

/**
 * Observes logout events and navigates to [EmptyState].
 */
class LogoutObserver(
    private val viewModel: OverviewViewModel
) {

    /**
     * Returns only when the logout flow completes; sessionProvider.delegate must be a
     * LogoutDataSource, or the cast throws.
     */
    suspend fun observe() {
        (viewModel.sessionProvider.delegate as LogoutDataSource).observeLogout()
            .onEach {
                // Other event types pass through without navigating.
                if (it is LoadingEvent) {
                    AppUtils.registerRouteWithArgs(viewModel.navigator, EmptyState.INSTANCE)
                }
            }
            .collect()
    }
}
