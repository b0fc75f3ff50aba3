/*
 * Collects the given action flow through a QueuedRedirectFilter, so the caller's collector gets
 * each QueuedRedirect, with the holder cleared first, and null for any other action.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redirect.QueuedRedirect
import app.rental.RedirectAction

class QueuedRedirectFlowTransform(
    private val transform: Flow<RedirectAction?>,
    private val store: RedirectActionHolder
) {

    suspend operator fun invoke(upstream: FlowCollector<QueuedRedirect?>) {
        transform.collect(QueuedRedirectFilter(upstream, store))
    }

}
