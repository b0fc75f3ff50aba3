/*
 * Reads and writes ApiNewsDetailsLink through Moshi's streaming API, requiring its single
 * linkAsBase64 string and ignoring every other key.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNewsDetailsLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsDetailsLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkAsBase64")
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "linkAsBase64")

  override fun fromJson(reader: JsonReader): ApiNewsDetailsLink {
    var linkAsBase64: String? = null

    reader.beginObject()

    // Basic approach is to check the next property (if has next) and parse the property to its
    // true type.
    while (reader.hasNext()) {
      // Open the next property for parsing.
      when (reader.selectName(options)) {
        // A JSON null here fails immediately, while a missing key is only caught after the object
        // ends.
        0 -> linkAsBase64 = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("linkAsBase64", "linkAsBase64", reader)
        -1 -> {
          // Unknown name, just skip the property.
          reader.skipName()
          // Skipping name and value keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // If linkAsBase64 appeared more than once, the last value read is the one kept.
    return ApiNewsDetailsLink(
        linkAsBase64 = linkAsBase64
          ?: throw Util.missingProperty("linkAsBase64", "linkAsBase64", reader)
    )
  }

  /**
   * The string is written as is, with no encoding or decoding.
   */
  override fun toJson(writer: JsonWriter, value_: ApiNewsDetailsLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("linkAsBase64")
    stringAdapter.toJson(writer, value_.linkAsBase64)

    writer.endObject()
  }

  /**
   * 40 is the exact length of GeneratedJsonAdapter(ApiNewsDetailsLink): 20 + 1 + 18 + 1.
   */
  override fun toString(): String = buildString(capacity = 40) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ApiNewsDetailsLink")
    append(')')
  }
}
