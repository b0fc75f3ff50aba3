/*
 * Collects the given action flow through a FallbackRedirectFilter, so the caller's collector gets
 * each FallbackRedirect, with the holder cleared first, and null for any other action.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.rental.FallbackRedirect
import app.rental.RedirectAction

class FallbackRedirectFlowTransform(
    private val transform: Flow<RedirectAction?>,
    private val store: RedirectActionHolder
) {

    suspend operator fun invoke(upstream: FlowCollector<FallbackRedirect?>) {
        // Collecting suspends until the action flow completes.
        transform.collect(FallbackRedirectFilter(upstream, store))
    }

}
