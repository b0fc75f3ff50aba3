/*
 * Converts JSON objects to ApiInboxFeatures and back, mapping the inbox key to isInboxAvailable
 * and the file key to isArchiveAvailable. Both fields are required booleans with no defaults.
 * fromJson collects them into nullable locals while scanning the object and calls the constructor
 * directly once the object ends. One boolean adapter serves both fields in both directions.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiInboxFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiInboxFeatures>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "inbox",
        "file",
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isInboxAvailable",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiInboxFeatures)"

    override fun fromJson(reader: JsonReader): ApiInboxFeatures {
        reader.beginObject()

        var isInboxAvailable: Boolean? = null
        var isArchiveAvailable: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for inbox fails here, at the moment it is read, rather
                // than later at construction.
                0 -> isInboxAvailable = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "isInboxAvailable",
                    "inbox",
                    reader,
                )
                1 -> isArchiveAvailable = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "isArchiveAvailable",
                    "file",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown keys are skipped as name and value together, so extra fields in the
                    // object do not stop parsing.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error; for example, {"inbox": true} fails on file.
        return ApiInboxFeatures(
            isInboxAvailable = isInboxAvailable ?: throw JsonUtils.missingProperty(
                "isInboxAvailable",
                "inbox",
                reader,
            ),
            isArchiveAvailable = isArchiveAvailable ?: throw JsonUtils.missingProperty(
                "isArchiveAvailable",
                "file",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiInboxFeatures?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("inbox")
        booleanAdapter.toJson(writer, value.isInboxAvailable)
        writer.name("file")
        booleanAdapter.toJson(writer, value.isArchiveAvailable)

        writer.endObject()
    }
}
