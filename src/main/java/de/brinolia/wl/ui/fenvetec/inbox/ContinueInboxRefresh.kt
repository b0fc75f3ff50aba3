package de.brinolia.wl.ui.fenvetec.inbox

import kotlinx.coroutines.CoroutineScope

class InboxRefreshEffect(
    private val onRefresh: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the inbox's body (InboxScreenLambda) builds it in: the continuation slot R8 left, then the refresh. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, onRefresh: () -> Unit) : this(onRefresh)

    /**
     * Ignores the scope and calls onRefresh directly, without launching a child coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onRefresh()
    }
}
