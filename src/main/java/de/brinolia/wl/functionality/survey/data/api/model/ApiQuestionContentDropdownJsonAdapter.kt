/*
 * Converts ApiQuestionContentDropdown to and from a JSON object whose single key is "dropdowns".
 * The list delegate is built for List of Dropdown, so reading and writing each element is left to
 * whatever adapter Moshi resolves for Dropdown. Unlike the answer adapters, this one enforces that
 * the property is non-null. An explicit JSON null fails while the key is being read, and an absent
 * key fails when the model is built.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentDropdownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuestionContentDropdown>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("dropdowns")

    /**
     * Types.newParameterizedType describes List<Dropdown>, so Moshi can resolve an element adapter
     * for that type.
     */
    private val dropdownsAdapter: JsonAdapter<List<ApiQuestionContentDropdown.Dropdown>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiQuestionContentDropdown.Dropdown::class.java), emptySet(), "dropdowns")

    override fun fromJson(reader: JsonReader): ApiQuestionContentDropdown {
        var dropdowns: List<ApiQuestionContentDropdown.Dropdown>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A "dropdowns" key that has the value null throws here, before the rest of the
                // object is read.
                0 -> dropdowns = dropdownsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("dropdowns", "dropdowns", reader)
            }
        }
        reader.endObject()
        // This check only matters when the key never appeared, because a null value has already
        // thrown above. An empty JSON array is accepted and gives an empty list.
        return ApiQuestionContentDropdown(
            dropdowns = dropdowns ?: throw JsonUtils.missingProperty("dropdowns", "dropdowns", reader),
        )
    }

    /**
     * A null model is rejected. Callers who need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
                        value: ApiQuestionContentDropdown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dropdowns")
        dropdownsAdapter.toJson(writer, value.dropdowns)
        writer.endObject()
    }

    /**
     * 48 is the exact length of the text produced: 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ApiQuestionContentDropdown")
        append(')')
    }
}
