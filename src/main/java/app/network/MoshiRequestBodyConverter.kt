/*
 * Serializes a value to JSON with the given Moshi adapter and wraps the bytes as a request body
 * with a JSON media type.
 */
package app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class MoshiRequestBodyConverter<T>(
    val adapter: JsonAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        adapter.toJson(writer, value)
        // Reads every byte written into the in-memory buffer, so the body holds the full JSON
        // text.
        val content = buffer.readByteString(buffer.size)
        return content.toRequestBody(JSON_MEDIA_TYPE)
    }

    companion object {
        /**
         * JvmField exposes the media type as a static field with no getter.
         */
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
