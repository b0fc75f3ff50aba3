/*
 * Converts one multiple-choice option to and from a JSON object with the keys id, text and
 * isSelected. fromJson reads the keys in any order into locals and requires non-null id and text.
 * It lets isSelected stay null when that key is absent or null. toJson writes all three keys in a
 * fixed order.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentMultipleChoice_OptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentMultipleChoice.Option>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("id", "text", "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The boxed Boolean type lets the adapter return null, which a primitive boolean could not hold.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSelected")

  override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionContentMultipleChoice.Option)"

  override fun fromJson(reader: JsonReader):
      ApiQuestionContentMultipleChoice.Option {
    var id: String? = null
    var text: String? = null
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> text = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("text", "text", reader)
        // Example: {"id":"1","text":"Yes","isSelected":null} gives Option("1","Yes",null), the
        // same result as leaving isSelected out.
        2 -> isSelected = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before the required-field checks, so a missing id or text is
    // reported only after the whole object has been read.
    reader.endObject()
    return ApiQuestionContentMultipleChoice.Option(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        text = text ?: throw JsonUtils.missingProperty("text", "text", reader),
        isSelected = isSelected
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiQuestionContentMultipleChoice.Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
