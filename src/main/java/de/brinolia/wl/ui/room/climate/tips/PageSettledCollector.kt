package de.brinolia.wl.ui.room.climate.tips

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Suspends until [isScroll] emits false, then emits [page] to the outer collector.
 */
internal class PageSettledCollector(private val isScroll: Flow<Boolean>) {

    /**
     * Each call collects isScroll anew; if scrolling is already idle, first returns at once and
     * the page is emitted without delay.
     */
    suspend fun collect(collector: FlowCollector<Int>, page: Int) {
        // Suspend until scrolling ends (ScrollIdlePredicate returns true when isScroll == false)
        isScroll.first(ScrollIdlePredicate)
        collector.emit(page)
    }
}
