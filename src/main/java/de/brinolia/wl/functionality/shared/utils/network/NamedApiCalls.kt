package de.brinolia.wl.functionality.shared.utils.network

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * callApiWithTransform as the callers that name the call `apiCall` write it; the same request
 * and transform as the two-argument form; the transform takes the response body's type.
 */
inline fun <reified T : Any> callApiWithTransform(
    noinline transform: suspend (Nothing) -> T,
    noinline apiCall: suspend () -> Response<*>,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): Flow<LoadingMarker> {
    @Suppress("UNCHECKED_CAST")
    return callApiWithTransform(transform as suspend (Any) -> T, apiCallFun = apiCall)
}
