/*
 * Converts ApiResignationChecklistItem to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads each known key into a local variable and builds the item only after the whole
 * object is consumed, so required fields are checked once at the end. toJson writes all five keys
 * in a fixed order, using the same per-type adapters that the constructor fetches from the Moshi
 * instance.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import contracts.ProfileSection
import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils

class ApiResignationChecklistItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResignationChecklistItem>() {

    /**
     * Key order here fixes the indexes that selectName returns in fromJson: id is 0 and type is 4.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "sortOrder", "text", "isDone", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "sortOrder")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isCompleted")
    // Nullable, matches `val type: ProfileSection?`
    private val typeAdapter: JsonAdapter<ProfileSection?> = moshi.adapter(ProfileSection::class.java, emptySet(), "type")

    /**
     * A JSON null for a required key fails at once through unexpectedNull, while a key that never
     * appears fails after endObject through missingProperty; for example, an object lacking isDone
     * is read fully and then throws.
     */
    override fun fromJson(reader: JsonReader): ApiResignationChecklistItem {
        reader.beginObject()
        var id: String? = null
        var sortOrder: Int? = null
        var title: String? = null
        var isCompleted: Boolean? = null
        var type: ProfileSection? = null

        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, since each case only
            // reassigns its variable.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> sortOrder = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("sortOrder", "sortOrder", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("title", "text", reader)
                3 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isCompleted", "isDone", reader)
                // Stays null both for an explicit JSON null and when the key is absent, so the
                // built item cannot tell these two cases apart.
                4 -> type = typeAdapter.fromJson(reader) // can be null
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ApiResignationChecklistItem(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            sortOrder = sortOrder ?: throw JsonUtils.missingProperty("sortOrder", "sortOrder", reader),
            title = title ?: throw JsonUtils.missingProperty("title", "text", reader),
            isCompleted = isCompleted ?: throw JsonUtils.missingProperty("isCompleted", "isDone", reader),
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiResignationChecklistItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("sortOrder"); intAdapter.toJson(writer, value_.sortOrder)
        writer.name("text"); stringAdapter.toJson(writer, value_.title)
        writer.name("isDone"); booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("type"); typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResignationChecklistItem)"
}
