/*
 * Converts ApiChangeEmail to and from a JSON object with one string field, passing the string
 * itself to a Moshi String adapter. Reading matches keys against a prebuilt option list, keeps the
 * last non-null newEmail, skips any other key and fails if the field is absent. Writing emits that
 * same single key.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiChangeEmailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiChangeEmail>() {
  /**
   * The position in this list is what selectName returns, so newEmail maps to 0 and unknown keys
   * give -1.
   */
  val options: JsonReaderOptions = JsonReaderOptions.of("newEmail")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newEmail")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiChangeEmail"})"

  override fun fromJson(reader: JsonReader): ApiChangeEmail {
    var newEmail: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newEmail = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("newEmail", "newEmail", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null value under the key already threw above, so this throws only when the key never
    // appeared, for example for {}.
    return ApiChangeEmail(
      newEmail = newEmail ?: throw JsonUtils.missingProperty("newEmail", "newEmail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiChangeEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("newEmail")
    stringAdapter.toJson(writer, value_.newEmail)
    writer.endObject()
  }
}
