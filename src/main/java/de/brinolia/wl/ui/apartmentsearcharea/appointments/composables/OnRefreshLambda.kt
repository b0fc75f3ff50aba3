/*
 * Adapts a plain refresh callback to a suspend function of a CoroutineScope; the scope is ignored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.composables

import kotlinx.coroutines.CoroutineScope

class OnRefreshLambda(
    private val onRefresh: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onRefresh()
    }
}
