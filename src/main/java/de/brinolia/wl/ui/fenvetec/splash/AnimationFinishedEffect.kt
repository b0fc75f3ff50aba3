package de.brinolia.wl.ui.fenvetec.splash

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes [hasAnimationFinishedOnce] and calls [onAnimationFinishedOnce] whenever it is observed as `true`.
 */
internal suspend fun observeAnimationFinished(
    hasAnimationFinishedOnce: State<Boolean>,
    onAnimationFinishedOnce: () -> Unit
) {
    // snapshotFlow emits the current value and then each change, so the callback runs once per
    // change to true. Collection suspends until the calling coroutine is cancelled.
    snapshotFlow { hasAnimationFinishedOnce.value }
        .collect(BooleanFilterCollector(FlowCollector<Boolean> { onAnimationFinishedOnce() }))
}
