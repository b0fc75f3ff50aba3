/*
 * Passes every value downstream unchanged. When the first value of a collection is an ErrorResult,
 * it first emits to configEvents to ask the repository for a new fetch.
 */
package de.brinolia.wl.functionality.config.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class FirstEmissionCollector(
    val downstream: FlowCollector<LoadingMarker>,
    val repository: ConfigRepository,
) : FlowCollector<LoadingMarker> {
    private var index = 0
    override suspend fun emit(value: LoadingMarker) {
        // The count is kept per instance; past Int.MAX_VALUE it turns negative and throws.
        val currentIndex = index++
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        val shouldEmit =
            currentIndex == 0 &&
                value is ErrorResult
        if (shouldEmit) {
            repository.configEvents.emit(Unit)
        }
        downstream.emit(value)
    }
}
