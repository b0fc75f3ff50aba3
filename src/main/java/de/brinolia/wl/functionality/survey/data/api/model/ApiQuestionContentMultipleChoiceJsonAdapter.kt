/*
 * Reads and writes ApiQuestionContentMultipleChoice as a JSON object whose only known key is
 * answers, passing each list element to the adapter Moshi holds for its Option type. fromJson
 * skips any other key. It rejects a null answers value at once and a missing one after the object
 * closes. toJson always writes the answers key.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentMultipleChoiceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentMultipleChoice>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("answers")

  private val answersAdapter: JsonAdapter<List<ApiQuestionContentMultipleChoice.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiQuestionContentMultipleChoice.Option::class.java), emptySet(), "answers")

  override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionContentMultipleChoice)"

  override fun fromJson(reader: JsonReader): ApiQuestionContentMultipleChoice {
    var answers: List<ApiQuestionContentMultipleChoice.Option>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only JSON null is rejected here.
        0 -> answers = answersAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("answers", "answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContentMultipleChoice(
        answers = answers ?: throw JsonUtils.missingProperty("answers", "answers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContentMultipleChoice?) {
    // A null value is refused instead of being written as JSON null; the message points callers to
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    answersAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
