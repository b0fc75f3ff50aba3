/*
 * Reads and writes ApiPartnerChangeName with Moshi. fromJson scans keys in any order into nullable
 * locals and builds the object only after the closing brace, so a JSON null fails at once through
 * unexpectedNull while an absent key fails later through missingProperty. toJson writes firstName,
 * lastName and attachments in that order using adapters taken from the Moshi instance at
 * construction.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile

class ApiPartnerChangeNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPartnerChangeName>() {
    /**
     * selectName returns the position in this list, so the order must match the 0, 1 and 2
     * branches below; unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
        "attachments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "firstName")

    private val pickedFilesAdapter: JsonAdapter<List<ApiPickedFile>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiPickedFile::class.java), emptySet(), "pickedFiles")

    override fun fromJson(reader: JsonReader): ApiPartnerChangeName {
        var firstName: String? = null
        var lastName: String? = null
        var pickedFiles: List<ApiPickedFile>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value: {"firstName":"A","firstName":"B"} gives
            // firstName B.
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName", reader)
                2 -> pickedFiles = pickedFilesAdapter.fromJson(reader) ?: throw unexpectedNull("pickedFiles", "attachments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the value along with any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, e.g. a body without attachments throws naming
        // pickedFiles and attachments.
        return ApiPartnerChangeName(
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
            pickedFiles = pickedFiles ?: throw missingProperty("pickedFiles", "attachments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPartnerChangeName?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("attachments")
        pickedFilesAdapter.toJson(writer, value_.pickedFiles)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiPartnerChangeName").append(')')
    }
}
