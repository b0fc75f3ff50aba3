/*
 * Turns a Retrofit response into a LoadingEvent. A successful response with a non-null body goes
 * through the transform and is wrapped in LoadingSuccess. Otherwise the HTTP code chooses the
 * error. 503 maps to ErrorResult(LoadingStarted). Other 3xx to 5xx codes decode the error body
 * into a ConcreteError, and every remaining case becomes an UnspecifiedError.
 */
package de.brinolia.wl.functionality.shared.utils.network

import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingStarted
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import retrofit2.Response

open class TransformingResponseHandler(
    private val transform: suspend (Any) -> Any
) {

    open suspend fun execute(response: Response<Any>): LoadingEvent {
        return handleResponse(response)
    }

    private suspend fun handleResponse(response: Response<Any>): LoadingEvent {
        val body = response.body()

        val rawResponse = response.raw()

        // Both checks are needed: a 204 success with a null body fails here and, lying outside
        // every range, ends as UnspecifiedError.
        return if (rawResponse.isSuccessful && body != null) {
            val transformedBody = transform(body)
            LoadingSuccess(transformedBody)
        } else {
            // 503 must be tested before the range check, since it also falls inside 500..599.
            if (rawResponse.code == 503) {
                ErrorResult(LoadingStarted.instance)
            } else if (rawResponse.code in redirectCodes || rawResponse.code in clientErrorCodes || rawResponse.code in serverErrorCodes) {
                val moshi = Moshi.Builder().build()
                val jsonAdapter = moshi.adapter<ApiWhitelabelErrorModel>(ApiWhitelabelErrorModel::class.java)
                val errorModel = jsonAdapter.fromJson(response.errorBody()?.string() ?: "")
                ErrorResult(
                    ConcreteError(
                        title = errorModel?.titleTextForUser,
                        message = errorModel?.textForUser,
                        buttonText = errorModel?.buttonText,
                    )
                )
            } else {
                ErrorResult(UnspecifiedError("API call was not successful or body was null"))
            }
        }
    }
}
