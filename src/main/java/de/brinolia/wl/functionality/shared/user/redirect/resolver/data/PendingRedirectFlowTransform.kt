/*
 * Collects the given action flow through a PendingRedirectFilter, so the caller's collector gets
 * each PendingRedirect, with the holder cleared first, and null for any other action.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redirect.PendingRedirect
import app.rental.RedirectAction

class PendingRedirectFlowTransform(
    private val transform: Flow<RedirectAction?>,
    private val store: RedirectActionHolder
) {

    suspend operator fun invoke(upstream: FlowCollector<PendingRedirect?>) {
        transform.collect(PendingRedirectFilter(upstream, store))
    }

}
