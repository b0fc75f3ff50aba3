package de.brinolia.wl.ui.contract.offers

import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.flow.m_2

class ScrollPageForwarder(private val isScroll: k_2<Boolean>) {
    // Waits until the scroll flow reports false, then emits the page.
    suspend operator fun invoke(collector: l_2<Int>, i: Int) {
        m_2.u(isScroll, NegateBooleanCollector())
        // Reached only after the wait above returns. If that wait is cancelled, this page is never
        // emitted.
        collector.b(i)
    }
}
