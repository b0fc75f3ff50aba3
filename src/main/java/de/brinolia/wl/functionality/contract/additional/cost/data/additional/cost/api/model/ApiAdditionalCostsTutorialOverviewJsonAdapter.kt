/*
 * Maps ApiAdditionalCostsTutorialOverview to and from JSON. Title and description go through a
 * nullable String adapter and may be absent or null. videoList is the one required field and is
 * handled by a list adapter built from the given Moshi instance. fromJson gathers values in one
 * pass over the keys and checks only videoList afterwards.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ApiAdditionalCostsTutorialOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdditionalCostsTutorialOverview>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("title", "description", "videoList")
    /**
     * Typed String? because title and description accept JSON null and are stored without a check.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val listAdapter: JsonAdapter<List<ApiAdditionalCostsTutorial>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAdditionalCostsTutorial::class.java), emptySet(), "videoList")

    /**
     * For {"title":null,"videoList":[]}, the result has a null title, a null description and an
     * empty list. Omitting videoList throws missingProperty, and "videoList":null throws
     * unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ApiAdditionalCostsTutorialOverview {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var videoList: List<ApiAdditionalCostsTutorial>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check here: a null or repeated title simply overwrites the local, and
                // the last value wins.
                0 -> title = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> {
                    videoList = listAdapter.fromJson(reader)
                    if (videoList == null) {
                        throw JsonUtils.unexpectedNull("videoList", "videoList", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (videoList == null) {
            throw JsonUtils.missingProperty("videoList", "videoList", reader)
        }
        return ApiAdditionalCostsTutorialOverview(title, description, videoList)
    }

    override fun toJson(writer: JsonWriter, overview: ApiAdditionalCostsTutorialOverview?) {
        if (overview == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // The nullable title and description are handed to the String adapter as they are, with no
        // check before writing.
        this.stringAdapter.toJson(writer, overview.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, overview.description)
        writer.name("videoList")
        this.listAdapter.toJson(writer, overview.videoList)
        writer.endObject()
    }

    override fun toString(): String {
        return androidx.compose.ui.graphics.colorspace.r_2.o(56, "GeneratedJsonAdapter(ApiAdditionalCostsTutorialOverview)", "toString(...)")
    }
}
