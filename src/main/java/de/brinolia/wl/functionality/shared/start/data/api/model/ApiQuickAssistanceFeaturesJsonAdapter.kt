/*
 * Converts ApiQuickAssistanceFeatures to and from a JSON object whose keys differ from the Kotlin
 * property names, so each error call passes both: the property name first, then the JSON key. One
 * Boolean adapter from Moshi handles all three flags. fromJson accepts keys in any order, skips
 * unknown ones and throws if a flag is null or absent, so no flag silently defaults to false.
 * toJson writes disturbance, repair and faq in that order.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiQuickAssistanceFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuickAssistanceFeatures>() {
    /**
     * Position in this list is what selectName returns: disturbance 0, repair 1, faq 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("disturbance", "repair", "faq")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isDisturbanceAvailable",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiQuickAssistanceFeatures)"

    override fun fromJson(reader: JsonReader): ApiQuickAssistanceFeatures {
        // Nullable locals record whether a key was seen, since a plain false could not be told
        // apart from a missing flag.
        var isDisturbanceAvailable: Boolean? = null
        var isRepairAvailable: Boolean? = null
        var isFaqAvailable: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 ->
                    isDisturbanceAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDisturbanceAvailable",
                            "disturbance",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes any nested array or object under the unknown key.
                    reader.skipValue()
                }

                1 ->
                    isRepairAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isRepairAvailable",
                            "repair",
                            reader,
                        )

                2 ->
                    isFaqAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isFaqAvailable",
                            "faq",
                            reader,
                        )
            }
        }

        reader.endObject()
        // For example, {"disturbance": true, "repair": false} throws for isFaqAvailable because
        // faq never appeared.
        return ApiQuickAssistanceFeatures(
            isDisturbanceAvailable = isDisturbanceAvailable ?: throw Util.missingProperty(
                "isDisturbanceAvailable",
                "disturbance",
                reader,
            ),
            isRepairAvailable =
                isRepairAvailable ?: throw Util.missingProperty("isRepairAvailable", "repair", reader),
            isFaqAvailable = isFaqAvailable ?: throw Util.missingProperty("isFaqAvailable", "faq", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiQuickAssistanceFeatures?,
    ) {
        // Writing a null instance is refused; wrapping this adapter with nullSafe() lets null be
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("disturbance")
        booleanAdapter.toJson(writer, value_.isDisturbanceAvailable)
        writer.name("repair")
        booleanAdapter.toJson(writer, value_.isRepairAvailable)
        writer.name("faq")
        booleanAdapter.toJson(writer, value_.isFaqAvailable)
        writer.endObject()
    }
}
