package de.brinolia.wl.functionality.contract.additional.cost

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SwitchableFlow's numbered kinds hand its untyped upstream to a collector of one element type;
 * the element type is not checked (a wrong element fails in the collector, see SwitchableFlow.collect).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<Any?>.collect(collector: FlowCollector<Nothing>) =
    (this as Flow<Nothing>).collect(collector)
