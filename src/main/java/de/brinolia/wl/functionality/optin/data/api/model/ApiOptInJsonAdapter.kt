/*
 * Reads and writes ApiOptIn with Moshi by hand, walking the JSON object key by key. fromJson
 * matches each key against the options list, whose order fixes the index each when branch handles.
 * It decodes the value with one of three delegate adapters and keeps it in a local. After
 * endObject it checks that every required field arrived and builds the data class. Required fields
 * fail on an explicit null while reading and fail again if absent once the object is closed, while
 * toJson writes all seven keys in a fixed order under the same JSON names.
 */
package de.brinolia.wl.functionality.optin.data.api.model

import additionalcost.AdditionalCostApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

class ApiOptInJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptIn>() {
    /**
     * selectName returns the position of a key in this list: for example, "optInCategory" sits at
     * index 3, so it lands in the branch that fills optInCategoryId. Reordering the list without
     * reordering the when branches would put values into the wrong fields.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("title", "description", "hintText", "optInCategory", "optInStatus", "animation", "animationDark")

    /**
     * Shared by the five required string fields (title, description, optInCategoryId, animation,
     * animationDark); every use is still null-checked, because a JSON null decodes to null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Same String type as above but typed nullable, used only for hint so that a JSON null is kept
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hint")

    /**
     * How the status value itself is decoded is up to whatever adapter Moshi supplies for
     * AdditionalCostApi.
     */
    private val optInStatusAdapter: JsonAdapter<AdditionalCostApi> = moshi.adapter(AdditionalCostApi::class.java, emptySet(), "optInStatus")

    override fun fromJson(reader: JsonReader): ApiOptIn {
        reader.beginObject()
        // Each local starts as null, so after the loop null means the key never appeared; a key
        // that appears twice keeps the later value.
        var title: String? = null
        var description: String? = null
        var hint: String? = null
        var optInCategoryId: String? = null
        var optInStatus: AdditionalCostApi? = null
        var animation: String? = null
        var animationDark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are consumed so the reader stays aligned
                    // on the next key; extra fields in the payload are ignored rather than causing
                    // a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        // An explicit "title": null fails here, naming both the Kotlin property
                        // and the JSON key; an absent title is caught after the loop instead.
                        throw JsonUtils.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw JsonUtils.unexpectedNull("description", "description", reader)
                    }
                }
                // hint has no null check: "hintText": null and a missing key both give a null
                // hint, and neither throws.
                2 -> hint = nullableStringAdapter.fromJson(reader)
                3 -> {
                    optInCategoryId = stringAdapter.fromJson(reader)
                    if (optInCategoryId == null) {
                        // The Kotlin name and the JSON name differ here (optInCategoryId vs
                        // optInCategory), so the error carries both.
                        throw JsonUtils.unexpectedNull("optInCategoryId", "optInCategory", reader)
                    }
                }
                4 -> {
                    optInStatus = optInStatusAdapter.fromJson(reader)
                    if (optInStatus == null) {
                        throw JsonUtils.unexpectedNull("optInStatus", "optInStatus", reader)
                    }
                }
                5 -> {
                    animation = stringAdapter.fromJson(reader)
                    if (animation == null) {
                        throw JsonUtils.unexpectedNull("animation", "animation", reader)
                    }
                }
                6 -> {
                    animationDark = stringAdapter.fromJson(reader)
                    if (animationDark == null) {
                        throw JsonUtils.unexpectedNull("animationDark", "animationDark", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been consumed; title is checked first,
        // so when several keys are missing the error names the earliest one in this order.
        if (title == null) {
            throw JsonUtils.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw JsonUtils.missingProperty("description", "description", reader)
        }
        if (optInCategoryId == null) {
            throw JsonUtils.missingProperty("optInCategoryId", "optInCategory", reader)
        }
        if (optInStatus == null) {
            throw JsonUtils.missingProperty("optInStatus", "optInStatus", reader)
        }
        if (animation == null) {
            throw JsonUtils.missingProperty("animation", "animation", reader)
        }
        if (animationDark == null) {
            throw JsonUtils.missingProperty("animationDark", "animationDark", reader)
        }
        // Every required local has been smart-cast to non-null by the checks above, so no further
        // assertion is needed.
        return ApiOptIn(
            title = title,
            description = description,
            hint = hint,
            optInCategoryId = optInCategoryId,
            optInStatus = optInStatus,
            animation = animation,
            animationDark = animationDark
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiOptIn?) {
        if (value == null) {
            // A null ApiOptIn is rejected outright; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("hintText")
        // hint goes through the nullable delegate, so a null hint is handed to the writer as a
        // JSON null instead of throwing.
        nullableStringAdapter.toJson(writer, value.hint)
        writer.name("optInCategory")
        stringAdapter.toJson(writer, value.optInCategoryId)
        writer.name("optInStatus")
        optInStatusAdapter.toJson(writer, value.optInStatus)
        writer.name("animation")
        stringAdapter.toJson(writer, value.animation)
        writer.name("animationDark")
        stringAdapter.toJson(writer, value.animationDark)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiOptIn)"
    }
}
