package de.brinolia.wl.functionality.contract.additional.cost

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The combine form of [SwitchableFlow] (its three-argument constructor, kind 12) with its callers'
 * element types: emits [mapping] of the latest pair once both flows have emitted, then on each new
 * value from either.
 */
internal fun <A, B, R> SwitchableFlow(value: Flow<A>, other: Flow<B>, mapping: suspend (A, B) -> R): Flow<R> =
    value.combine(other, mapping)

/** The same, for callers that name only the result type. */
@JvmName("switchableFlowOf")
@Suppress("UNCHECKED_CAST")
internal fun <R> SwitchableFlow(value: Flow<*>, other: Flow<*>, mapping: suspend (Nothing, Nothing) -> R): Flow<R> =
    (value as Flow<Any?>).combine(other as Flow<Any?>, mapping as suspend (Any?, Any?) -> R)
