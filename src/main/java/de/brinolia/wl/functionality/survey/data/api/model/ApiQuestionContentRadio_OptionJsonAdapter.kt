/*
 * Reads and writes one radio option as a JSON object with the required string keys id and text.
 * The shape matches the dropdown option's, but this adapter builds ApiQuestionContentRadio.Option.
 * Unknown keys are skipped, and a later duplicate key replaces an earlier value. A null or missing
 * id or text makes fromJson throw.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentRadio_OptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentRadio.Option>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("id", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionContentRadio.Option)"

  override fun fromJson(reader: JsonReader): ApiQuestionContentRadio.Option {
    var id: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails immediately instead of waiting for the missing-property check
        // after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> text = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContentRadio.Option(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        text = text ?: throw JsonUtils.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContentRadio.Option?) {
    // toJson has no null output; pass the adapter through nullSafe() to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
