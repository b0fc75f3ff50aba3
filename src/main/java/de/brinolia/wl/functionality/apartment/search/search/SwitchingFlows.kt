package de.brinolia.wl.functionality.apartment.search.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.o_2

/** [SwitchingFlowCollector] over any flow (its upstream is typed as the R8 flow class, which wraps it). */
@Suppress("UNCHECKED_CAST")
fun SwitchingFlowCollector(upstream: Flow<*>, variant: Int): SwitchingFlowCollector =
    SwitchingFlowCollector(upstream as? o_2<*> ?: o_2(upstream as Flow<Any?>), variant)
