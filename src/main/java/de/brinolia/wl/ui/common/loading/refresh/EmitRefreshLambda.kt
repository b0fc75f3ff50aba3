package de.brinolia.wl.ui.common.loading.refresh

import kotlinx.coroutines.CoroutineScope

/**
 * Löst über den Trigger des [controller] ein erneutes Laden aus.
 */
internal class EmitRefreshLambda(
    private val controller: RefreshController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; this suspends as long as emit on the trigger does.
        controller.trigger.emit(Unit)
    }
}
