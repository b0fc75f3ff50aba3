/*
 * Turns a loading stream into logout handling: a success marker is replaced by the logout
 * repository's own markers, and any other marker is passed on as it is.
 */
package de.brinolia.wl.functionality.registration

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LogoutFlowLambda(
    private val context: RegistrationLogoutContext
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /** The dispatchers' form: a leading slot that is not used. */
    constructor(unused: Any?, context: RegistrationLogoutContext) : this(context)

    override suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        // emitAll collects the chosen flow to its end, so invoke returns only once observeLogout's
        // flow has completed.
        flow.emitAll(
            when (marker) {
               is LoadingSuccess -> context.logoutRepository.observeLogout()
                else -> flowOf(marker)
            }
        )
    }
}
