/*
 * Reads and writes ApiAdditionalCostsTutorial JSON objects whose four keys, id, title, duration
 * and previewUrl, must all be non-null strings, so one Moshi String adapter handles every field.
 * fromJson collects values into nullable locals while it scans the keys. It builds the object only
 * once all four are set. toJson emits the keys in the same order as options.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiAdditionalCostsTutorialJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdditionalCostsTutorial>() {
    /**
     * Branch numbers 0 to 3 in fromJson follow the position of each name in this list.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "title", "duration", "previewUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Fails rather than defaulting: a JSON null for any key throws unexpectedNull inside the loop,
     * and a key absent from the object throws missingProperty after endObject. For
     * {"id":"7","title":"T","duration":"2:00"}, the loop ends with previewUrl still null, so the
     * last check throws.
     */
    override fun fromJson(reader: JsonReader): ApiAdditionalCostsTutorial {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var duration: String? = null
        var previewUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader positioned on the next key
                    // when an entry is unknown.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonUtils.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonUtils.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    duration = stringAdapter.fromJson(reader)
                    if (duration == null) {
                        throw JsonUtils.unexpectedNull("duration", "duration", reader)
                    }
                }
                3 -> {
                    previewUrl = stringAdapter.fromJson(reader)
                    if (previewUrl == null) {
                        throw JsonUtils.unexpectedNull("previewUrl", "previewUrl", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The order of these checks decides which missing key is named when several are absent.
        if (id == null) {
            throw JsonUtils.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw JsonUtils.missingProperty("title", "title", reader)
        }
        if (duration == null) {
            throw JsonUtils.missingProperty("duration", "duration", reader)
        }
        if (previewUrl == null) {
            throw JsonUtils.missingProperty("previewUrl", "previewUrl", reader)
        }
        return ApiAdditionalCostsTutorial(id, title, duration, previewUrl)
    }

    override fun toJson(writer: JsonWriter, tutorialCardContent: ApiAdditionalCostsTutorial?) {
        if (tutorialCardContent == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order that options lists them, and each value passes through the
        // shared String adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, tutorialCardContent.id)
        writer.name("title")
        stringAdapter.toJson(writer, tutorialCardContent.title)
        writer.name("duration")
        stringAdapter.toJson(writer, tutorialCardContent.duration)
        writer.name("previewUrl")
        stringAdapter.toJson(writer, tutorialCardContent.previewUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return androidx.compose.ui.graphics.colorspace.r_2.o(48, "GeneratedJsonAdapter(ApiAdditionalCostsTutorial)", "toString(...)")
    }
}
