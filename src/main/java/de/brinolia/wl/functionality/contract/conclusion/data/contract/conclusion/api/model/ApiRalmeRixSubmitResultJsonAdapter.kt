/*
 * Reads and writes ApiRalmeRixSubmitResult for Moshi. fromJson collects both fields in nullable
 * locals and then calls the primary constructor, so it needs no presence mask or reflection.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for ApiRalmeRixSubmitResult. It fails on a missing or null boolean
 * instead of guessing a value.
 */
public class ApiRalmeRixSubmitResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRixSubmitResult>() {
    /**
     * Each name's position here is its branch number in fromJson's when.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("confirmationText", "showOnlineContract")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "confirmationText")

    /**
     * The label is the Kotlin property name, while the errors below also cite the JSON name
     * showOnlineContract.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showDigitalMailScreen")

    override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixSubmitResult)"

    override fun fromJson(reader: JsonReader): ApiRalmeRixSubmitResult {
        reader.c()

        var confirmationText: String? = null
        // Boxed so that null can mean the key never appeared; this is checked after the loop.
        var showDigitalMailScreen: Boolean? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> confirmationText = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here while reading, whereas a missing key is only
                // caught when the object is built; a repeated key keeps its last value.
                1 -> showDigitalMailScreen =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull(
                            "showDigitalMailScreen",
                            "showOnlineContract",
                            reader,
                        )
            }
        }
        reader.i()
        // confirmationText stays null when absent, but the flag has no default, so missingProperty
        // supplies the exception to throw.
        return ApiRalmeRixSubmitResult(
            confirmationText = confirmationText,
            showDigitalMailScreen =
                showDigitalMailScreen ?: throw JsonUtils.missingProperty(
                    "showDigitalMailScreen",
                    "showOnlineContract",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRalmeRixSubmitResult?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.k("confirmationText")
        nullableStringAdapter.toJson(writer, value_.confirmationText)
        writer.k("showOnlineContract")
        booleanAdapter.toJson(writer, value_.showDigitalMailScreen)
        writer.g()
    }
}
