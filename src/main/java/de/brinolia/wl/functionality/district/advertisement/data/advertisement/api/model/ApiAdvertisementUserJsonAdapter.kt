/*
 * Reads and writes ApiAdvertisementUser as a JSON object with two optional string keys, using one
 * shared string adapter for both. Nothing is required, so an empty object yields a user with both
 * names null.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * @see ApiAdvertisementUser
 */
class ApiAdvertisementUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdvertisementUser>() {
    /**
     * Position 0 fills userName and position 1 fills name in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("normalizedUserName", "displayName")

    /**
     * Shared by both keys, although it is looked up under the name userName.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userName")

    override fun fromJson(reader: JsonReader): ApiAdvertisementUser {
        var userName: String? = null
        var name: String? = null; reader.c()

        while (reader.m()) {
            when (reader.E(options)) {
                0 -> userName = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.H()
                    reader.J()
                }
            }
        }
        reader.i()
        // No missingProperty check is needed, since both constructor arguments accept null.
        return ApiAdvertisementUser(userName = userName, name = name)
    }

    /**
     * Writes both keys every time, normalizedUserName first, and rejects a null value.
     */
    override fun toJson(writer: JsonWriter, value: ApiAdvertisementUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("normalizedUserName")
        stringAdapter.toJson(writer, value.userName)
        writer.k("displayName")
        stringAdapter.toJson(writer, value.name)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiAdvertisementUser)"
}
