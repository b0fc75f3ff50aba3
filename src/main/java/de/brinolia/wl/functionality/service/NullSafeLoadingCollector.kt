/*
 * Defines makeNotNull, which replaces a success carrying null data with an error.
 * NullSafeLoadingCollector applies it to every value before passing the result to the wrapped
 * collector.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a success without data into an [ErrorResult]; every other state is passed on.
 */
fun LoadingMarker.makeNotNull(): LoadingMarker {
    return when (this) {
        is LoadingSuccess -> {
            if (data != null) {
                // A non-null success is rebuilt as a new LoadingSuccess with the same data rather
                // than returning this.
                LoadingSuccess(data)
            } else {
                ErrorResult(UnspecifiedError())
            }
        }

        is ErrorResult, is LoadingNone -> {
            // Errors and empty states come back as the same instance.
            this
        }
    }
}

class NullSafeLoadingCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        value.makeNotNull().also { result ->
            downstream.emit(result)
        }
    }
}
