/*
 * Converts ApiAdditionalCostsTutorialChapter to and from a JSON object with the keys id, title,
 * startAt and endAt. fromJson stores each value in a nullable local, ignores unknown keys and
 * builds the model once the object ends. All four fields are required, so a null value throws
 * unexpectedNull and an absent key throws missingProperty. toJson writes the four keys in a fixed
 * order.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

internal class ApiAdditionalCostsTutorialChapterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdditionalCostsTutorialChapter>() {
    /**
     * Each key's position in this list is the case matched in fromJson, so reordering these names
     * means changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "startAt", "endAt")

    /**
     * One String adapter is shared by all four fields, since they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ApiAdditionalCostsTutorialChapter {
        var id: String? = null
        var title: String? = null
        var startAt: String? = null
        var endAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> startAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startAt", "startAt", reader)
                3 -> endAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endAt", "endAt", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"c1","title":"Intro"} passes the loop, then throws missingProperty for
        // startAt, the first absent field checked.
        return ApiAdditionalCostsTutorialChapter(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            startAt = startAt ?: throw missingProperty("startAt", "startAt", reader),
            endAt = endAt ?: throw missingProperty("endAt", "endAt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAdditionalCostsTutorialChapter?,
    ) {
        // A null chapter cannot be written directly, so callers need a null-safe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("startAt")
        stringAdapter.toJson(writer, value.startAt)
        writer.name("endAt")
        stringAdapter.toJson(writer, value.endAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdditionalCostsTutorialChapter)"
    }
}
