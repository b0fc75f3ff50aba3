package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.FlowCollector
import redirect.QueuedRedirect
import app.rental.RedirectAction

/**
 * Passes only a [QueuedRedirect] on and clears the holder when it does;
 * any other action is emitted as null.
 */
class QueuedRedirectFilter(
    private val downstream: FlowCollector<QueuedRedirect?>,
    private val store: RedirectActionHolder
) : FlowCollector<RedirectAction?> {

    override suspend fun emit(value: RedirectAction?) {
        // The holder is cleared before the action is forwarded; every other value, null included,
        // still emits null downstream.
        if(value is QueuedRedirect) {
            store.clear()
            downstream.emit(value)
        } else {
            downstream.emit(null)
        }
    }

}
