package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.FlowCollector
import redirect.PendingRedirect
import app.rental.RedirectAction

/**
 * Passes only a [PendingRedirect] on and clears the holder when it does;
 * any other action is emitted as null.
 */
class PendingRedirectFilter(
    private val downstream: FlowCollector<PendingRedirect?>,
    private val store: RedirectActionHolder
) : FlowCollector<RedirectAction?> {

    override suspend fun emit(value: RedirectAction?) {
        // The holder is cleared before the action is forwarded; every other value, null included,
        // still emits null downstream.
        if(value is PendingRedirect) {
            store.clear()
            downstream.emit(value)
        } else {
            downstream.emit(null)
        }
    }

}
