/*
 * Turns any value into a UTF-8 text/plain Retrofit request body through its toString().
 */
package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class StringRequestBodyConverter : Converter<Any, RequestBody> {
    override fun convert(value: Any): RequestBody = value.toString().toRequestBody(plainTextType)

    companion object {
        val plainTextType: MediaType = "text/plain; charset=UTF-8".toMediaType()
        // The converter holds no per-instance state, so this single shared instance can be reused.
        val instance: StringRequestBodyConverter = StringRequestBodyConverter()
    }
}
