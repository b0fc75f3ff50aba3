/*
 * Collects the flow through ErrorCollector, so only LoadingEvent values reach the collector;
 * suspends until the flow completes.
 */
package de.brinolia.wl.functionality.common.entities.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun TransformLambda(flow: Flow<LoadingMarker>,collector: FlowCollector<LoadingMarker>)= flow.collect(ErrorCollector(collector))
