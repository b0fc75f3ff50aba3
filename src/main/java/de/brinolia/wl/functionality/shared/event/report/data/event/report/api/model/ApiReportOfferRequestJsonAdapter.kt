/*
 * Reads and writes ApiReportOfferRequest as a JSON object with the single key offerId, and
 * delegates the string value to the String adapter obtained from Moshi. fromJson scans every name,
 * keeps offerId and skips all other names, then builds the object. toJson always writes the key.
 */
package de.brinolia.wl.functionality.shared.event.report.data.event.report.api.model

import jsonoptions.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiReportOfferRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReportOfferRequest>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("offerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "offerId")

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiReportOfferRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiReportOfferRequest {
    var offerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is offerId, the only option. An explicit JSON null fails here, and a repeated
        // key overwrites the earlier value.
        0 -> offerId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("offerId",
            "offerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here instead of producing an object.
    return ApiReportOfferRequest(
        offerId = offerId ?: throw JsonUtils.missingProperty("offerId", "offerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiReportOfferRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    stringAdapter.toJson(writer, value.offerId)
    writer.endObject()
  }
}
