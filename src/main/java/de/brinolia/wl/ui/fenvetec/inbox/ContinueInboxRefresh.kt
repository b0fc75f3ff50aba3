package de.brinolia.wl.ui.fenvetec.inbox

import kotlinx.coroutines.CoroutineScope

class InboxRefreshEffect(
    private val onRefresh: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and calls onRefresh directly, without launching a child coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onRefresh()
    }
}
