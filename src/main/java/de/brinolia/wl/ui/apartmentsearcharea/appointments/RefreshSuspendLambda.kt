package de.brinolia.wl.ui.apartmentsearcharea.appointments

import kotlinx.coroutines.CoroutineScope

/**
 * Runs onRefresh synchronously. Nothing here suspends, so this returns as soon as onRefresh
 * returns.
 */
suspend fun CoroutineScope.RefreshSuspendLambda(onRefresh: () -> Unit) {
    onRefresh()
}
