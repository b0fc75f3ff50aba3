/*
 * Suspends while the scroll animates to its current maximum, then calls whichever reset callback
 * the State holds at that moment, not at construction.
 */
package de.brinolia.wl.ui.room.climate

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ScrollResetEffect(
    private val scrollState: ScrollState,
    private val latestResetScroll: State<() -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
        latestResetScroll.value.invoke()
    }
}
