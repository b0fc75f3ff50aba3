/*
 * Converts ApiRefreshTokenRequest to and from a JSON object keyed userId and refreshToken, using
 * one String adapter for both values. Reading accepts the keys in any order, skips unknown ones,
 * and throws when a value is null or absent. Writing emits both keys in a fixed order.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

internal class ApiRefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRefreshTokenRequest>() {
    /**
     * selectName returns a position in this list, 0 for userId and 1 for refreshToken, and the
     * when branches in fromJson depend on that order.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("userId", "refreshToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): ApiRefreshTokenRequest {
        var userId: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("userId", "userId", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // A -1 from selectName consumes no name, so the name and then its value are
                    // skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only checked after the whole object is read. If both keys are missing, the
        // error names userId.
        return ApiRefreshTokenRequest(
            userId = userId ?: throw JsonUtils.missingProperty("userId", "userId", reader),
            refreshToken = refreshToken ?: throw JsonUtils.missingProperty("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRefreshTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for the
     * class name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiRefreshTokenRequest").append(')')
    }
}
