/*
 * Reads and writes ApiRoomClimateIntro as a JSON object with six keys: one boolean and five
 * strings. fromJson streams through the object, puts each known key into a nullable local and
 * skips unknown keys. It builds the result only after endObject, when it can tell whether the
 * required isConsentGiven key appeared. toJson writes the same six keys in the order of the
 * options list. Both delegate adapters are fetched from Moshi once, at construction, and reused
 * for every call.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiRoomClimateIntroJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRoomClimateIntro>() {
    /**
     * The position of each name here is the branch number in fromJson: 0 is isConsentGiven and 1
     * to 5 are the string fields, so adding or moving a name means renumbering the when branches.
     */
    private val options:
            JsonReaderOptions =
        JsonReaderOptions.of(
            "isConsentGiven", "title", "description", "infoPopupTitle", "infoPopupDescription",
            "infoPopupButtonText"
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isConsentGiven"
    )
    /**
     * One string adapter is shared by all five text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): ApiRoomClimateIntro {
        var isConsentGiven: Boolean? = null
        var title: String? = null
        var description: String? = null
        var infoPopupTitle: String? = null
        var infoPopupDescription: String? = null
        var infoPopupButtonText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null isConsentGiven fails here at once, while the string keys
                // accept null; if a key repeats, the later value overwrites the earlier one.
                0 -> isConsentGiven = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                    "isConsentGiven", "isConsentGiven", reader
                )
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> infoPopupTitle = stringAdapter.fromJson(reader)
                4 -> infoPopupDescription = stringAdapter.fromJson(reader)
                5 -> infoPopupButtonText = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent isConsentGiven is caught only after the whole object is read, so a missing key
        // is reported apart from a null one; any string key that was never seen stays null.
        return if (isConsentGiven == null)
            throw JsonUtils.missingProperty("isConsentGiven", "isConsentGiven", reader)
        else ApiRoomClimateIntro(
            isConsentGiven,
            title,
            description,
            infoPopupTitle,
            infoPopupDescription,
            infoPopupButtonText
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRoomClimateIntro?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("isConsentGiven")
        booleanAdapter.toJson(writer, value.isConsentGiven)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("infoPopupTitle")
        stringAdapter.toJson(writer, value.infoDialogTitle)
        writer.name("infoPopupDescription")
        stringAdapter.toJson(writer, value.infoDialogDescription)
        writer.name("infoPopupButtonText")
        stringAdapter.toJson(writer, value.infoDialogButtonText)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRoomClimateIntro)"
    }
}
