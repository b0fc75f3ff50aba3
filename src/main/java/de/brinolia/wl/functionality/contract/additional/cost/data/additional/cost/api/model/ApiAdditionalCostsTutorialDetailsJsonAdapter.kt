/*
 * Converts between JSON objects and ApiAdditionalCostsTutorialDetails in both directions. A single
 * Moshi String adapter handles the three text fields, and a list adapter handles the chapters.
 * fromJson reads the object's keys once and picks a branch for each key by its position in
 * options. After endObject it checks that every field arrived. toJson writes the same four keys in
 * a fixed order, and both adapters are created once in the constructor and reused on every call.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ApiAdditionalCostsTutorialDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdditionalCostsTutorialDetails>() {
    /**
     * The position of each name here is the branch number tested in fromJson, so adding or moving
     * a name means renumbering the branches. The Kotlin property videoList is read from and
     * written to the JSON key chapters.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("previewUrl", "videoUrl", "duration", "chapters")
    /**
     * One String adapter serves previewUrl, videoUrl and duration in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "previewUrl")
    private val listAdapter: JsonAdapter<List<ApiAdditionalCostsTutorialChapter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAdditionalCostsTutorialChapter::class.java), emptySet(), "videoList")

    /**
     * Each field is checked twice. A key present with a JSON null fails at once with
     * unexpectedNull. A key never seen leaves its local null and fails after the loop with
     * missingProperty. For
     * {"previewUrl":"p","videoUrl":"v","duration":"4:20","chapters":[],"x":1}, x is skipped and
     * all four values are returned. The same object without chapters fails, naming videoList and
     * chapters.
     */
    override fun fromJson(reader: JsonReader): ApiAdditionalCostsTutorialDetails {
        reader.beginObject()
        var previewUrl: String? = null
        var videoUrl: String? = null
        var duration: String? = null
        var videoList: List<ApiAdditionalCostsTutorialChapter>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are tolerated: both name and value are consumed, so the next
                    // hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    previewUrl = stringAdapter .fromJson(reader)
                    if (previewUrl == null) {
                        throw JsonUtils.unexpectedNull("previewUrl", "previewUrl", reader)
                    }
                }
                1 -> {
                    videoUrl = stringAdapter .fromJson(reader)
                    if (videoUrl == null) {
                        throw JsonUtils.unexpectedNull("videoUrl", "videoUrl", reader)
                    }
                }
                2 -> {
                    duration = stringAdapter.fromJson(reader)
                    if (duration == null) {
                        throw JsonUtils.unexpectedNull("duration", "duration", reader)
                    }
                }
                3 -> {
                    videoList = listAdapter.fromJson(reader)
                    if (videoList == null) {
                        throw JsonUtils.unexpectedNull("videoList", "chapters", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run in declaration order, so when several keys are absent only the first of
        // them is reported.
        if (previewUrl == null) {
            throw JsonUtils.missingProperty("previewUrl", "previewUrl", reader)
        }
        if (videoUrl == null) {
            throw JsonUtils.missingProperty("videoUrl", "videoUrl", reader)
        }
        if (duration == null) {
            throw JsonUtils.missingProperty("duration", "duration", reader)
        }
        if (videoList == null) {
            throw JsonUtils.missingProperty("videoList", "chapters", reader)
        }
        return ApiAdditionalCostsTutorialDetails(previewUrl, videoUrl, duration, videoList)
    }

    override fun toJson(writer: JsonWriter, tutorialDocumentDetails: ApiAdditionalCostsTutorialDetails?) {
        if (tutorialDocumentDetails == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("previewUrl")
        this.stringAdapter.toJson(writer, tutorialDocumentDetails.previewUrl)
        writer.name("videoUrl")
        this.stringAdapter.toJson(writer, tutorialDocumentDetails.videoUrl)
        writer.name("duration")
        this.stringAdapter.toJson(writer, tutorialDocumentDetails.duration)
        writer.name("chapters")
        this.listAdapter.toJson(writer, tutorialDocumentDetails.videoList)
        writer.endObject()
    }

    override fun toString(): String {
        return androidx.compose.ui.graphics.colorspace.r_2.o(55, "GeneratedJsonAdapter(ApiAdditionalCostsTutorialDetails)", "toString(...)")
    }
}
