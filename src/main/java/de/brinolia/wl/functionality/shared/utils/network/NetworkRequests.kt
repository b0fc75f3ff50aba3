package de.brinolia.wl.functionality.shared.utils.network

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The request the merged dispatchers build (R8 merged the call helper into this name): the call's
 * response as loading markers, a successful body handed through [transform] (callApiWithTransform).
 * The transform is any one-argument step over the body type it reads.
 */
object NetworkRequests {
    @Suppress("UNCHECKED_CAST")
    fun execute(transform: suspend (Nothing) -> Any, call: suspend () -> Response<*>): Flow<LoadingMarker> =
        callApiWithTransform(transform as suspend (Any) -> Any, call)
}
