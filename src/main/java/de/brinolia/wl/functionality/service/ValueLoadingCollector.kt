/*
 * Applies makeNotNull to each value and emits the result downstream, so successes with null data
 * reach it as ErrorResult.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class ValueLoadingCollector(private val downstream: FlowCollector<LoadingMarker>) :
    FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        value.makeNotNull().also { downstream.emit(it) }
    }
}
