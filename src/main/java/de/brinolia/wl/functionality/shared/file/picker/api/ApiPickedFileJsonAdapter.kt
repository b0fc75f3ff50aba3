/*
 * Reads and writes ApiPickedFile as a JSON object, using Moshi adapters for String and
 * PickedFileType. fromJson holds each field in a nullable local while walking the object and
 * builds the data class only after the loop; toJson always writes the three keys in the same
 * order.
 */
package de.brinolia.wl.functionality.shared.file.picker.api

import com.squareup.moshi.*
import json.JsonReaderOptions

import filepicker.PickedFileType

import jsonutil.JsonUtils

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ApiPickedFileJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPickedFile>() {

    /**
     * Positions here are the indices matched in fromJson (0 filename, 1 attach, 2 contentType), so
     * reordering these strings changes which field each key fills.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("filename", "attach", "contentType")
    /**
     * This one String adapter serves both name and byteArray.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val pickedFileTypeAdapter: JsonAdapter<PickedFileType> =
        moshi.adapter(PickedFileType::class.java, emptySet(), "pickedFileType")

    override fun fromJson(reader: JsonReader): ApiPickedFile {
        reader.c()
        var name: String? = null
        var byteArray: String? = null
        var pickedFileType: PickedFileType? = null
        while (reader.m()) {
            // Indices follow the order in options; for -1 the two reader calls run and no field is
            // set.
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                // A key present with a JSON null throws unexpectedNull here, while a key that
                // never appears is caught after the loop by missingProperty. A repeated key
                // overwrites, so the last value wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "filename", reader)

                1 -> byteArray =
                    stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("byteArray", "attach", reader)

                2 -> pickedFileType =
                    pickedFileTypeAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("pickedFileType", "contentType", reader)
            }
        }
        reader.i()
        // Fields are checked in declaration order, so an object lacking both attach and
        // contentType fails on byteArray first.
        return ApiPickedFile(
            name = name ?: throw JsonUtils.missingProperty("name", "filename", reader),
            byteArray = byteArray ?: throw JsonUtils.missingProperty("byteArray", "attach", reader),
            pickedFileType = pickedFileType
                ?: throw JsonUtils.missingProperty("pickedFileType", "contentType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPickedFile?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.k("filename")
        stringAdapter.toJson(writer, value_.name)
        writer.k("attach")
        stringAdapter.toJson(writer, value_.byteArray)
        writer.k("contentType")
        pickedFileTypeAdapter.toJson(writer, value_.pickedFileType)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiPickedFile)"
}
