package de.brinolia.wl.ui.registration.mini.registration.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * SwitchableFlow's combine form under the argument names the mini registration uses: [function] of the latest
 * pair once both flows have emitted, then on each new value from either.
 */
internal fun <A, B, R> SwitchableFlow(flow1: Flow<A>, flow2: Flow<B>, function: (A, B) -> R): Flow<R> =
    flow1.combine(flow2) { a, b -> function(a, b) }
