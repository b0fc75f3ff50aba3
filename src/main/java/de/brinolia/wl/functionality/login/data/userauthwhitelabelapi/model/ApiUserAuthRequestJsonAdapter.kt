/*
 * Converts ApiUserAuthRequest to and from a JSON object keyed username and password through one
 * shared String adapter. fromJson takes the keys in any order, skips unknown ones, and throws when
 * either value is null or absent. toJson writes username, then password.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

internal class ApiUserAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserAuthRequest>() {
    /**
     * selectName returns a position in this list, 0 for username and 1 for password, matching the
     * branches in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("username", "password")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): ApiUserAuthRequest {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value replaces the earlier one.
                0 -> username = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("username", "username", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("password", "password", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiUserAuthRequest(
            username = username ?: throw JsonUtils.missingProperty("username", "username", reader),
            password = password ?: throw JsonUtils.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiUserAuthRequest?) {
        // Rejecting null means every object written here carries both keys.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "ApiUserAuthRequest" + 1 for ")", the exact
     * length built.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiUserAuthRequest").append(')')
    }
}
