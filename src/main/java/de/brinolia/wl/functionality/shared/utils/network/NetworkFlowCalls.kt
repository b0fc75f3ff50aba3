package de.brinolia.wl.functionality.shared.utils.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/** The call's response (made when the flow is collected), through [transform], which maps the flow as a whole. */
fun <T, R> callApiWithFlowTransform(call: suspend () -> Response<T>, transform: Flow<Response<T>>.() -> Flow<R>): Flow<R> =
    flow { emit(call()) }.transform()

/** The loading states of this call, its body mapped by [transform] (the calls that name their call first). */
inline fun <reified A, reified T : Any> (suspend () -> Response<*>).callApiWithTransform(
    noinline transform: suspend (A) -> T,
): kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> =
    callApiWithTransform(transform = transform, request = this)
