package de.brinolia.wl.ui.apartmentsearcharea.appointments

import kotlinx.coroutines.CoroutineScope

/**
 * Runs onRefresh synchronously. Nothing here suspends, so this returns as soon as onRefresh
 * returns.
 */
suspend fun CoroutineScope.RefreshSuspendLambda(onRefresh: () -> Unit) {
    onRefresh()
}

/** [RefreshSuspendLambda] as the effect the appointments list launches when it shows ([continuation] is never set). */
class RefreshSuspendLambda(continuation: kotlin.coroutines.Continuation<*>?, private val onRefresh: Function0<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.RefreshSuspendLambda { onRefresh() }
}
