/*
 * Wraps a downstream collector and forwards every state to it: LoadingNone and ErrorResult pass
 * through unchanged, and each LoadingSuccess is rebuilt around its data before it is forwarded.
 */
package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * emit returns only after collector.emit does, so slow downstream collection holds back whoever
 * emits here.
 */
internal class LoadingStateFilter(
    val collector: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    // A success without data is forwarded as an error.
    override suspend fun emit(value: LoadingMarker) =
        when (value) {
            is ErrorResult,
            is LoadingNone -> value
            is LoadingSuccess -> value.data?.let(::LoadingSuccess)
                ?: ErrorResult(UnspecifiedError())
        }.let { collector.emit(it) }
}
