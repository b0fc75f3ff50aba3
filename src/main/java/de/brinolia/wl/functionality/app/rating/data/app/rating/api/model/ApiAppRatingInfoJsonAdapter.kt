/*
 * Converts between a JSON object and ApiAppRatingInfo in both directions. fromJson scans the
 * object once, matches each key against options, stores values in locals through two delegate
 * adapters and builds the data class only after endObject; toJson writes all seven keys in a fixed
 * order under their JSON names. The delegate adapters are built once from the given Moshi and
 * reused on every call.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import ratingapi.ApiRatingStore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonReaderOptions

class ApiAppRatingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAppRatingInfo>() {
    /**
     * A name's position in this list is the number selectName returns, so reordering names here
     * means changing the branches in fromJson to match.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("appRatingType",
        "title", "description", "badChoiceIntroScreenTitle",
        "badChoiceIntroScreenDescription", "welteNexUrlLight", "welteNexUrlDark")

    private val appRatingTypeAdapter: JsonAdapter<ApiRatingStore?> =
        moshi.adapter<ApiRatingStore?>(ApiRatingStore::class.java, emptySet(), "appRatingType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * Keys may come in any order; a repeated key keeps its last value and an absent one stays
     * null, so {"title":"A","title":"B"} gives title B and every other field null.
     */
    override fun fromJson(reader: JsonReader): ApiAppRatingInfo {
        var appRatingType: ApiRatingStore? = null
        var title: String? = null
        var description: String? = null
        var feedbackTitle: String? = null
        var feedbackDescription: String? = null
        var welteNexUrlLight: String? = null
        var welteNexUrlDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appRatingType = appRatingTypeAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> feedbackTitle = stringAdapter.fromJson(reader)
                4 -> feedbackDescription = stringAdapter.fromJson(reader)
                5 -> welteNexUrlLight = stringAdapter.fromJson(reader)
                6 -> welteNexUrlDark = stringAdapter.fromJson(reader)
                -1 -> {
                    // Moshi's selectName does not consume an unmatched name, so the name is
                    // skipped before its value, which may itself be a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAppRatingInfo(
            appRatingType = appRatingType, title = title, description = description,
            feedbackTitle = feedbackTitle, feedbackDescription = feedbackDescription,
            welteNexUrlLight = welteNexUrlLight, welteNexUrlDark = welteNexUrlDark
        )
    }

    /**
     * A null object throws; a null property is still handed to its adapter, and whether its key is
     * emitted then depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiAppRatingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appRatingType")
        appRatingTypeAdapter.toJson(writer, value_.appRatingType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("badChoiceIntroScreenTitle")
        stringAdapter.toJson(writer, value_.feedbackTitle)
        writer.name("badChoiceIntroScreenDescription")
        stringAdapter.toJson(writer, value_.feedbackDescription)
        writer.name("welteNexUrlLight")
        stringAdapter.toJson(writer, value_.welteNexUrlLight)
        writer.name("welteNexUrlDark")
        stringAdapter.toJson(writer, value_.welteNexUrlDark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiAppRatingInfo)"
}
