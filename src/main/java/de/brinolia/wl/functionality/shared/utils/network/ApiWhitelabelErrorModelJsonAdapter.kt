/*
 * Reads and writes ApiWhitelabelErrorModel as one JSON object with Moshi. The type field goes
 * through Moshi's NetworkStatus adapter, and the four text fields share one nullable String
 * adapter. fromJson matches each key to an index through the options table and collects values
 * into locals. It builds the model only after the object is closed. toJson writes all five names
 * in a fixed order.
 */
package de.brinolia.wl.functionality.shared.utils.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ApiWhitelabelErrorModelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWhitelabelErrorModel>() {
    /**
     * The order of these names gives the indices 0 to 4 that fromJson switches on, so reordering
     * them would route values into the wrong fields.
     */
    private val options = JsonReader.Options.of("type", "titleTextForUser", "textForUser", "buttonText", "appDownloadLink")

    private val typeAdapter = moshi.adapter<NetworkStatus>(NetworkStatus::class.java, emptySet(), "type")

    /**
     * A single adapter serves all four text fields; the name passed here only labels it in Moshi's
     * error messages.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "titleTextForUser")

    override fun fromJson(reader: JsonReader): ApiWhitelabelErrorModel {
        reader.beginObject()
        var type: NetworkStatus? = null
        var titleTextForUser: String? = null
        var textForUser: String? = null
        var buttonText: String? = null
        var appDownloadLink: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the text fields, an explicit JSON null for "type" fails at once instead
                // of being stored.
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> titleTextForUser = stringAdapter.fromJson(reader)

                2 -> textForUser = stringAdapter.fromJson(reader)

                3 -> buttonText = stringAdapter.fromJson(reader)

                4 -> appDownloadLink = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their values, so an extra entry such as
                    // "code": 5 is ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "type" key throws here, while absent text keys simply stay null.
        return ApiWhitelabelErrorModel(
            type = type ?: throw missingProperty("type", "type", reader),
            titleTextForUser = titleTextForUser,
            textForUser = textForUser,
            buttonText = buttonText,
            appDownloadLink = appDownloadLink
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiWhitelabelErrorModel?) {
        if (value == null) {
            // A null model is refused; callers that need null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("titleTextForUser")
        stringAdapter.toJson(writer, value.titleTextForUser)
        writer.name("textForUser")
        stringAdapter.toJson(writer, value.textForUser)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("appDownloadLink")
        stringAdapter.toJson(writer, value.appDownloadLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiWhitelabelErrorModel").append(')')
    }
}
