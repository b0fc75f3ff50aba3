/*
 * When the given loading state is a LoadingSuccess, steps back with navigateUp and then registers
 * the SEPA repeat success destination on the same navigator; any other state does nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.navigation.NavigationEvents
import app.navigation.destinations.AppScreenDestination
import util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class SepaRepeatSuccessHandler(
    private val navigator: NavigationEvents,
) {
    suspend fun handle(state: LoadingMarker) {
        if (state is LoadingSuccess) {
            navigator.navigateUp()
            // Registered only after navigateUp has returned, in this fixed order.
            AppUtils.registerRoute(navigator, AppScreenDestination.SEPA_REPEAT_SUCCESS)
        }
    }
}
