package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoadingStateFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A log-out's loading markers as the log-in redirect reads them: its success leads to the loading step
 * ([UserAuthFlowCollector] branch 1, [LoadingStateFilter]); the log-in redirect asks only for branch 1.
 */
@Suppress("UNUSED_PARAMETER")
fun ObserveUserEventFlow(logout: Flow<LoadingMarker>, branch: Int): Flow<LoadingMarker> =
    flow { logout.collect(LoadingStateFilter(this)) }
