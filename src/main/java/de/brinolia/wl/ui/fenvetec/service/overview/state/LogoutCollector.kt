/*
 * Watches logout events from the settings repository's data source. For each LoadingEvent, it
 * registers an EmptyState route on the view model's navigator. Any other emission is ignored.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import app.flow.state.EmptyState
import routing.registerRouteWithArgs

class LogoutCollector(
    private val viewModel: ServiceOverviewViewModel
) {
    suspend operator fun invoke() {
        val logoutDataSource = viewModel.settingsRepository.value as LogoutDataSource
        val logoutFlow = logoutDataSource.observeLogout()

        // collect suspends until the logout flow ends or the caller's coroutine is cancelled, so
        // invoke() does not return early.
        logoutFlow.collect {
            if (it is LoadingEvent) {
                invokeSuspended()
            }
        }
    }

    private fun invokeSuspended() {
        viewModel.navigator.registerRouteWithArgs(EmptyState.INSTANCE)
    }
}
