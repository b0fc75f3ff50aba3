/*
 * Reads and writes ApiRalmeRixUpload for Moshi, with JSON keys identical to the property names.
 * fromJson fills five nullable locals, leaving absent keys as null, and calls the primary
 * constructor directly. Nested items go through a list adapter, which relies on Moshi's adapter
 * for ApiRalmeRixUploadItem.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for ApiRalmeRixUpload. Since no constructor defaults exist, it needs no
 * presence mask or reflection.
 */
public class ApiRalmeRixUploadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRixUpload>() {
    /**
     * Branch numbers in fromJson follow this order: 0 and 1 are the limits, 2 and 3 the texts, and
     * 4 the item list.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of("minNumberOfDocumentsThatCanBeUploaded", "maxNumberOfDocumentsThatCanBeUploaded", "description", "info", "items")

    /**
     * The boxed Integer type lets a JSON null through; this one instance reads and writes both the
     * minimum and the maximum count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minNumberOfDocumentsThatCanBeUploaded")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Types.newParameterizedType describes List<ApiRalmeRixUploadItem>, so Moshi builds a list
     * adapter that converts each element with the item type's own adapter.
     */
    private val nullableListOfApiRalmeRixUploadItemAdapter: JsonAdapter<List<ApiRalmeRixUploadItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiRalmeRixUploadItem::class.java),
            emptySet(),
            "items",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixUpload)"

    override fun fromJson(reader: JsonReader): ApiRalmeRixUpload {
        reader.c()

        var minNumberOfDocumentsThatCanBeUploaded: Int? = null
        var maxNumberOfDocumentsThatCanBeUploaded: Int? = null
        var description: String? = null
        var info: String? = null
        var items: List<ApiRalmeRixUploadItem>? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                // Limits are stored as read; nothing here compares the minimum with the maximum or
                // rejects negatives.
                0 -> minNumberOfDocumentsThatCanBeUploaded = nullableIntAdapter.fromJson(reader)
                1 -> maxNumberOfDocumentsThatCanBeUploaded = nullableIntAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> info = nullableStringAdapter.fromJson(reader)
                4 -> items = nullableListOfApiRalmeRixUploadItemAdapter.fromJson(reader)
            }
        }
        reader.i()
        // ApiRalmeRixUpload has no defaults, so every argument is passed and absent keys arrive as
        // null.
        return ApiRalmeRixUpload(
            minNumberOfDocumentsThatCanBeUploaded = minNumberOfDocumentsThatCanBeUploaded,
            maxNumberOfDocumentsThatCanBeUploaded = maxNumberOfDocumentsThatCanBeUploaded,
            description = description,
            info = info,
            items = items,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRalmeRixUpload?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys go out in the same order as options, with items last.
        writer.c()
        writer.k("minNumberOfDocumentsThatCanBeUploaded")
        nullableIntAdapter.toJson(writer, value_.minNumberOfDocumentsThatCanBeUploaded)
        writer.k("maxNumberOfDocumentsThatCanBeUploaded")
        nullableIntAdapter.toJson(writer, value_.maxNumberOfDocumentsThatCanBeUploaded)
        writer.k("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.k("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.k("items")
        nullableListOfApiRalmeRixUploadItemAdapter.toJson(writer, value_.items)
        writer.g()
    }
}
