package de.brinolia.wl.ui.common

import kotlinx.coroutines.flow.FlowCollector

/** Takes the web view screen's state values while their flow runs; the flow's own mapping does the work. */
class ScreenStateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
