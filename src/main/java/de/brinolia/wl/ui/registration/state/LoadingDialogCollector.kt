/*
 * Reacts to a loading result by navigating onward: a LoadingSuccess calls navigateTo with
 * StepMarker.ON_SUCCESS and NavigationAction(13), and every other LoadingMarker is ignored.
 */
package de.brinolia.wl.ui.registration.state

import app.flow.state.StepMarker
import app.navigation.NavigationEvents
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.profile.state.NavigationAction

class LoadingDialogCollector(
    private val navigator: NavigationEvents
) {
    /**
     * Suspends, so it must be called from a coroutine, such as a flow collector.
     */
    suspend operator fun invoke(
        it: LoadingMarker
    ) {
        when (it) {
            is LoadingSuccess -> {
                navigator.navigateTo(
                    StepMarker.ON_SUCCESS,
                    NavigationAction(13)
                )
            }

            else -> Unit
        }
    }
}
