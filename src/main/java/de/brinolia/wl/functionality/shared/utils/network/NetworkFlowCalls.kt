package de.brinolia.wl.functionality.shared.utils.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/** The call's response (made when the flow is collected), through [transform], which maps the flow as a whole. */
fun <T, R> callApiWithFlowTransform(call: suspend () -> Response<T>, transform: Flow<Response<T>>.() -> Flow<R>): Flow<R> =
    flow { emit(call()) }.transform()
