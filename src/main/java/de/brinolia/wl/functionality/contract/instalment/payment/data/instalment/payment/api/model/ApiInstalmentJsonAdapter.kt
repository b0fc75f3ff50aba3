/*
 * Converts ApiInstalment to and from a JSON object whose heading holds the subtitle and whose rows
 * hold the detail list. The list adapter is requested from Moshi for a List of
 * ApiInstalmentDetail, so each row is decoded by whatever adapter Moshi supplies for that type.
 * fromJson collects the matched names in a single pass. toJson writes heading and then rows.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiInstalmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInstalment>() {

    /**
     * heading maps to index 0 and rows to index 1 in the dispatch in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("heading", "rows")

    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val instalmentDetailsAdapter: JsonAdapter<List<ApiInstalmentDetail?>?>
        = moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiInstalmentDetail::class.java),
            emptySet(), "instalmentDetails")

    override fun fromJson(reader: JsonReader): ApiInstalment {
        reader.beginObject()
        var subtitle: String? = null
        var instalmentDetails: List<ApiInstalmentDetail?>? = null
        // Names that are never read leave their field null, and a repeated name overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields in the object
                    // do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> subtitle = stringAdapter.fromJson(reader)
                1 -> instalmentDetails = instalmentDetailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiInstalment(
            subtitle = subtitle,
            instalmentDetails = instalmentDetails
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInstalment?): Unit {
        // Throws on null input instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("rows")
        instalmentDetailsAdapter.toJson(writer, value_.instalmentDetails)
        writer.endObject()
    }

    /**
     * 35 is the length of GeneratedJsonAdapter(ApiInstalment): 21 + 13 + 1 characters.
     */
    override fun toString(): kotlin.String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiInstalment").append(')')
    }
}
