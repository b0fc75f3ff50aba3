/*
 * Reads and writes ApiConfirmEmailChange as a flat JSON object of three strings, all through one
 * Moshi String adapter. fromJson gathers each known key into a nullable local and skips unknown
 * keys. It builds the object only after endObject, so key order in the input does not matter, and
 * a repeated key keeps its last value. toJson always writes id, newEmail and code in that order.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiConfirmEmailChangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiConfirmEmailChange>() {
  /**
   * The position in this list is what selectName returns, so it must match the 0, 1 and 2 branches
   * below.
   */
  val options: JsonReaderOptions = JsonReaderOptions.of("id", "newEmail", "code")

  /**
   * Only one adapter is built, and it is reused for all three fields.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiConfirmEmailChange"})"

  override fun fromJson(reader: JsonReader): ApiConfirmEmailChange {
    var id: String? = null
    var newEmail: String? = null
    var code: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> newEmail = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("newEmail", "newEmail", reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw here, and the error names the first absent key in id, newEmail, code
    // order.
    return ApiConfirmEmailChange(
      id = id ?: throw JsonUtils.missingProperty("id", "id", reader), newEmail = newEmail ?: throw JsonUtils.missingProperty("newEmail",
          "newEmail", reader), code = code ?: throw JsonUtils.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiConfirmEmailChange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("newEmail")
    stringAdapter.toJson(writer, value_.newEmail)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
