/*
 * Reads and writes ApiUserAuthResponse as a JSON object with userId, accessToken and refreshToken,
 * all through one String adapter. The reader loops over keys in any order, maps each known key by
 * its position in options, skips the rest and collects values in nullable locals. Only after
 * endObject does it require every field to be present. Writing emits the three keys in declaration
 * order.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

internal class ApiUserAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserAuthResponse>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("userId", "accessToken", "refreshToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): ApiUserAuthResponse {
        var userId: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"refreshToken":"r","extra":1,"userId":"u","accessToken":"a"}
            // selectName yields 2, then -1 (skipped), then 0, then 1.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("userId", "userId", reader)
                1 -> accessToken = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("accessToken", "accessToken", reader)
                // A JSON null for any field throws at once instead of waiting for the
                // missing-property check.
                2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so with several fields absent the error names userId
        // first.
        return ApiUserAuthResponse(
            userId = userId ?: throw JsonUtils.missingProperty("userId", "userId", reader),
            accessToken = accessToken ?: throw JsonUtils.missingProperty("accessToken", "accessToken", reader),
            refreshToken = refreshToken ?: throw JsonUtils.missingProperty("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiUserAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "ApiUserAuthResponse" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiUserAuthResponse").append(')')
    }
}
