/*
 * Converts ApiQuestionContentRadio to and from a JSON object holding an answers list and the key
 * selectedRadionOptionId. fromJson gathers both keys in any order and requires answers to be
 * present and non-null. It leaves the selection null when its key is null or absent. toJson writes
 * both keys back in that order.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentRadioJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentRadio>() {
  /**
   * Index 1 matches selectedRadionOptionId exactly as spelled here; a key named
   * selectedRadioOptionId would fall to the skip branch.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("answers",
      "selectedRadionOptionId")

  private val answersAdapter: JsonAdapter<List<ApiQuestionContentRadio.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiQuestionContentRadio.Option::class.java), emptySet(), "answers")

  /**
   * Typed as nullable, unlike the string adapters of the other models, so its result is stored
   * without a null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "selectedRadioOptionId")

  override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionContentRadio)"

  override fun fromJson(reader: JsonReader): ApiQuestionContentRadio {
    var answers: List<ApiQuestionContentRadio.Option>? = null
    var selectedRadioOptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answers = answersAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("answers", "answers", reader)
        // Nothing ties this id to an entry in answers; any string, or null, is kept as read.
        1 -> selectedRadioOptionId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContentRadio(
        answers = answers ?: throw JsonUtils.missingProperty("answers", "answers", reader),
        selectedRadioOptionId = selectedRadioOptionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContentRadio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    answersAdapter.toJson(writer, value_.answers)
    writer.name("selectedRadionOptionId")
    stringAdapter.toJson(writer, value_.selectedRadioOptionId)
    writer.endObject()
  }
}
