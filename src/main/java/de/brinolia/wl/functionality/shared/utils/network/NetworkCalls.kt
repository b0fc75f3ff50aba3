package de.brinolia.wl.functionality.shared.utils.network

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingFinished
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * These ranges are inclusive, so 503 lies in serverErrorCodes but is handled earlier.
 */
val redirectCodes = 300..399
val clientErrorCodes = 400..499
val serverErrorCodes = 500..599

fun callApi(
    responseHandler: TransformingResponseHandler,
    apiCallFun: suspend () -> Response<*>,
): Flow<LoadingMarker> = flow {
    // LoadingNone is emitted first so collectors see an event before the call completes.
    emit(LoadingNone.instance)

    val loadingEvent = try {
        val response = apiCallFun()

        @Suppress("UNCHECKED_CAST")
        responseHandler.execute(response as Response<Any>)
    } catch (e: Exception) {
        e.printStackTrace()

        // Connection, timeout, unknown-host and TLS handshake failures map to LoadingFinished. Any
        // other exception maps to a ConcreteError with default fields.
        val result = when (e) {
            is ConnectException, is SocketTimeoutException, is UnknownHostException, is SSLHandshakeException -> {
                LoadingFinished.instance
            }

            else -> {
                ConcreteError()
            }
        }

        ErrorResult(result)
    }

    emit(loadingEvent)
}.distinctUntilChanged()

/**
 * T only types the transform's result, and the handler receives it as (Any) -> Any.
 */
inline fun <reified T : Any> callApiWithTransform(
    noinline transform: suspend (Any) -> T,
    noinline apiCallFun: suspend () -> Response<*>,
): Flow<LoadingMarker> {
    return callApi(
        responseHandler = TransformingResponseHandler(transform),
        apiCallFun = apiCallFun,
    )
}

/*
 * The callers name the call in several ways (apiCall =, call =, block =); each naming has its own
 * overload, which hands on to the one above (the transform may name the body type it reads; a `call =`
 * transform may be typed to give Any?, as the advertisement's formatter is). The marker parameters are never passed.
 */
@JvmName("callApiWithTransformApiCall")
inline fun <reified A, reified T : Any> callApiWithTransform(
    noinline transform: suspend (A) -> T,
    noinline apiCall: suspend () -> Response<*>,
    named: CallNames.ApiCall? = null,
): Flow<LoadingMarker> = callApiWithTransform(transform = { transform(it as A) }, apiCallFun = apiCall)

@JvmName("callApiWithTransformCall")
inline fun <reified A, reified T> callApiWithTransform(
    noinline transform: suspend (A) -> T,
    noinline call: suspend () -> Response<*>,
    named: CallNames.Call? = null,
): Flow<LoadingMarker> = callApiWithTransform(transform = { transform(it as A) as Any }, apiCallFun = call)

@JvmName("callApiWithTransformBlock")
inline fun <reified A, reified T : Any> callApiWithTransform(
    noinline transform: suspend (A) -> T,
    noinline block: suspend () -> Response<*>,
    named: CallNames.Block? = null,
): Flow<LoadingMarker> = callApiWithTransform(transform = { transform(it as A) }, apiCallFun = block)

/** Positional callers (transform, call) whose transform names the body type it reads. */
@JvmName("callApiWithTransformPositional")
inline fun <reified A, reified T : Any> callApiWithTransform(
    noinline transform: suspend (A) -> T,
    noinline request: suspend () -> Response<*>,
): Flow<LoadingMarker> = callApiWithTransform(transform = { transform(it as A) }, apiCallFun = request)

/** Markers of the overloads above. */
object CallNames {
    class ApiCall private constructor()
    class Call private constructor()
    class Block private constructor()
}

/**
 * The request flow under the name the merged dispatchers and Java callers use: [transform] maps the body the
 * request [call] answers with, as in [callApiWithTransform].
 */
@Suppress("UNCHECKED_CAST")
fun <A> networkFlow(transform: suspend (A) -> Any?, call: suspend () -> Response<*>): Flow<LoadingMarker> =
    callApi(TransformingResponseHandler { transform(it as A) as Any }, call)
