/*
 * Reads and writes ApiRalmeRixUploadPayload as a JSON object whose single member is attachments.
 * The whole list is handed to a Moshi list adapter for ApiPickedFile, so this class never handles
 * the fields of the individual items.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import com.squareup.moshi.*
import json.JsonReaderOptions
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import util.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class ApiRalmeRixUploadPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRalmeRixUploadPayload>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("attachments")

    /**
     * The parameterized MutableList type of ApiPickedFile serves the Kotlin List property. The
     * field name given is the Kotlin name files, not attachments.
     */
    private val listAdapter: JsonAdapter<List<ApiPickedFile>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ApiPickedFile::class.java
            ),
            emptySet(), "files"
        )

    override fun fromJson(reader: JsonReader): ApiRalmeRixUploadPayload {
        // An empty array still produces a non-null list, so fromJson throws only when attachments
        // is missing or null.
        var files: List<ApiPickedFile>? = null

        reader.c()
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                0 -> files = listAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("files", "attachments", reader)
            }
        }
        reader.i()
        return ApiRalmeRixUploadPayload(
            files = files ?: throw JsonUtils.missingProperty("files", "attachments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRalmeRixUploadPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The list is written in full under attachments, whatever its length, including when it is
        // empty.
        writer.c()
        writer.k("attachments")
        listAdapter.toJson(writer, value.files)
        writer.g()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRalmeRixUploadPayload)"
    }
}
