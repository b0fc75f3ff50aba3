package de.brinolia.wl.ui.room.climate.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.u

class PageChangeCollector(
    private val isScrollInProgress: Flow<Boolean>
) {

    // Waits until scrolling has stopped, then emits the page.
    suspend operator fun invoke(collector: FlowCollector<Int>, page: Int) {
        // emit below runs only after this call returns; if the coroutine is cancelled first, the
        // page is dropped.
        isScrollInProgress.u(ScrollStateInverter()::invoke)
        collector.emit(page)
    }
}
