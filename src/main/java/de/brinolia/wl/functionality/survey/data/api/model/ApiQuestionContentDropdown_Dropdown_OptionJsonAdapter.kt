/*
 * Reads and writes one dropdown option as a JSON object with exactly two required string keys, id
 * and text, the shape each element of a dropdown's items list takes. Unknown keys are skipped, and
 * fromJson throws unless both fields are present and non-null.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentDropdown_Dropdown_OptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentDropdown.Dropdown.Option>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("id", "text")

  /**
   * One adapter serves both id and text because both are non-null strings; null results are
   * rejected where it is called.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiQuestionContentDropdown.Dropdown.Option)"

  override fun fromJson(reader: JsonReader):
      ApiQuestionContentDropdown.Dropdown.Option {
    var id: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    // Missing keys are detected only here, after the whole object is consumed, so {"id":"a"} fails
    // with missingProperty for text.
    reader.endObject()
    return ApiQuestionContentDropdown.Dropdown.Option(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        text = text ?: throw JsonUtils.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiQuestionContentDropdown.Dropdown.Option?) {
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
