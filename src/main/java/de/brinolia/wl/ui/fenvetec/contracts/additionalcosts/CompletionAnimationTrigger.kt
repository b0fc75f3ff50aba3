/*
 * Suspending callback that waits 200 ms and then sets the shared flag to shouldAnimate, so a false
 * value also clears a flag that is already true.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Triggers progress completion animation with a short delay. */
class CompletionAnimationTrigger(
    private val shouldAnimate: Boolean,
    private val triggerCompletionAnimation: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable: if the coroutine is cancelled during the wait, the flag is
        // never written.
        kotlinx.coroutines.delay(200L)
        triggerCompletionAnimation.value = shouldAnimate
    }
}
