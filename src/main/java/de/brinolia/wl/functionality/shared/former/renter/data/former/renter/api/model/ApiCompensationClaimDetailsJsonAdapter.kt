/*
 * Converts ApiCompensationClaimDetails to and from JSON. It uses a list adapter for sections,
 * built from a parameterized List type, and a String adapter for infoText. fromJson keeps sections
 * nullable while reading so it can tell a missing key from one given as null, and builds the data
 * class only after the loop.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ApiCompensationClaimDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCompensationClaimDetails>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("sections", "infoText")

    private val sectionsAdapter: JsonAdapter<List<ApiCompensationClaimSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiCompensationClaimSection::class.java), emptySet(), "sections")

    private val infoTextAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "infoText")

    override fun fromJson(reader: JsonReader): ApiCompensationClaimDetails {
        reader.c()
        var sections: List<ApiCompensationClaimSection>? = null
        var infoText: String? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                // An explicit null for sections fails at once with the exception from
                // JsonUtils.unexpectedNull; if the key repeats, the later list overwrites the
                // earlier one.
                0 -> {
                    sections =
                        sectionsAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("sections", "sections", reader)
                }
                1 -> infoText = infoTextAdapter.fromJson(reader)
            }
        }
        reader.i()
        return ApiCompensationClaimDetails(
            sections = sections ?: throw JsonUtils.missingProperty("sections", "sections", reader),
            infoText = infoText,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: ApiCompensationClaimDetails?,
    ) {
        // A null value is refused; nullSafe() is needed to write one.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("sections")
        sectionsAdapter.toJson(writer, `value`.sections)
        writer.k("infoText")
        infoTextAdapter.toJson(writer, `value`.infoText)
        writer.g()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ApiCompensationClaimDetails)"
}
