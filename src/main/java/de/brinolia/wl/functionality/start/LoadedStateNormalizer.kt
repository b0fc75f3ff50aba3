/*
 * Rewrites each LoadingMarker before passing it to the wrapped collector. Errors and LoadingNone
 * go through unchanged, while a LoadingSuccess is rebuilt from its data, or becomes an ErrorResult
 * when that data is null.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadedStateNormalizer(
    val upstream: FlowCollector<Any?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // The when is used as a value and has no else branch, so these three cases must cover
        // every LoadingMarker subtype.
        val normalized = when (value) {
            is ErrorResult -> {
                value
            }
            is LoadingNone -> {
                value
            }
            is LoadingSuccess -> {
                val content = value.data
                when (content) {
                    null -> {
                        // A success carrying no data is reported as an UnspecifiedError, so
                        // collectors after this one do not receive a LoadingSuccess with null
                        // data.
                        ErrorResult(
                            error = UnspecifiedError()
                        )
                    }
                    else -> {
                        LoadingSuccess(
                            data = content
                        )
                    }
                }
            }
        }
        upstream.emit(
            value = normalized
        )
    }

}
