/*
 * Converts one multiple-choice option between JSON and ApiAnswerContentMultipleChoice.Choice,
 * reading and writing the "id" and "isSelected" keys. Moshi supplies the delegate adapters for
 * String and boxed Boolean when the adapter is constructed. fromJson then walks the object key by
 * key and hands each known value to the matching delegate. toJson writes both keys in a fixed
 * order.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions

class ApiAnswerContentMultipleChoice_ChoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswerContentMultipleChoice.Choice>() {
    /**
     * The order of the keys here fixes the indexes that selectName returns, so "id" is branch 0
     * and "isSelected" is branch 1.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "isSelected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Boolean class is used so that the delegate can carry a nullable value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelected")

    override fun fromJson(reader: JsonReader): ApiAnswerContentMultipleChoice.Choice {
        var id: String? = null
        var isSelected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys that are not listed in options come back as -1 and are skipped together with
            // their values, so extra server fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> isSelected = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that is absent leaves its variable null, and both constructor parameters accept
        // null, so no missing-property error is raised here.
        return ApiAnswerContentMultipleChoice.Choice(
            id = id,
            isSelected = isSelected,
        )
    }

    override fun toJson(
        writer: JsonWriter,
                        value: ApiAnswerContentMultipleChoice.Choice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    /**
     * The capacity is the exact length of the result: 21 + 37 + 1 = 59.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("ApiAnswerContentMultipleChoice.Choice")
        append(')')
    }
}
