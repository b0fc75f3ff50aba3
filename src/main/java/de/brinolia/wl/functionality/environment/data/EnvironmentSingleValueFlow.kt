package de.brinolia.wl.functionality.environment.data

import kotlinx.coroutines.flow.Flow

/** A flow of the single [value] (the merged one-value flow, [EnvironmentCollector] kind 8). */
@Suppress("UNCHECKED_CAST")
fun <T> environmentSingleValueFlow(value: T): Flow<T> = EnvironmentCollector(value, 8) as Flow<T>
