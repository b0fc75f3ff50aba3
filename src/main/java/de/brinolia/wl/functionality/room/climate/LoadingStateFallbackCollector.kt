/*
 * Sits as a decorator between a flow and its downstream collector and forwards one translated
 * marker for each marker it receives, in the same order, because emit simply awaits
 * downstream.emit.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that replaces [LoadingSuccess] with data value 'null' with [ErrorResult]
 */
class LoadingStateFallbackCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // With no else branch, the when must stay exhaustive over LoadingMarker, so a new subtype
        // fails to compile until it is handled here.
        val translated = when (value) {
            is ErrorResult,
            is LoadingNone,
            -> value
            is LoadingSuccess -> {
                val data = value.data
                if (data != null) {
                    // Non-null data is forwarded in a freshly built LoadingSuccess rather than the
                    // received instance.
                    LoadingSuccess(data)
                } else {
                    ErrorResult(
                        reason = UnspecifiedError(),
                    )
                }
            }
        }
        downstream.emit(translated)
    }
}
