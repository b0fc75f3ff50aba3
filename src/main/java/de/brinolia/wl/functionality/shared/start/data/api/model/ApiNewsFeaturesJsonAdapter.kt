/*
 * Maps the four feature flags between JSON and ApiNewsFeatures using Moshi's streaming reader and
 * writer. The JSON keys differ from the Kotlin property names. The options table and toJson use
 * the keys, while error messages name both. Every flag is required: a null value fails as soon as
 * it is read, and an absent one fails when the object is built.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiNewsFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsFeatures>() {
  /**
   * Index order here must match the when branches in fromJson, from 0 for quickAssistance through
   * 3 for nekoVideo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "quickAssistance",
      "survey",
      "checklistNewsItem",
      "nekoVideo"
  )

  /**
   * One primitive boolean adapter serves all four flags; the name argument only mentions the
   * first.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isQuickAssistanceAvailable")

  override fun fromJson(reader: JsonReader): ApiNewsFeatures {
    // Null means the key has not been seen yet; a later duplicate key replaces an earlier value.
    var isQuickAssistanceAvailable: Boolean? = null
    var isSurveyAvailable: Boolean? = null
    var isFormerRenterChecklistAvailable: Boolean? = null
    var isAdditionalCostTutorialVideoAvailable: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isQuickAssistanceAvailable = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("isQuickAssistanceAvailable", "quickAssistance", reader)
        }

        1 -> {
          isSurveyAvailable = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("isSurveyAvailable", "survey", reader)
        }

        2 -> {
          isFormerRenterChecklistAvailable = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("isFormerRenterChecklistAvailable", "checklistNewsItem",
                  reader)
        }

        3 -> {
          isAdditionalCostTutorialVideoAvailable = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("isAdditionalCostTutorialVideoAvailable", "nekoVideo", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so extra fields in the response do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so for {"survey":true} the error names
    // isQuickAssistanceAvailable and quickAssistance.
    return ApiNewsFeatures(isQuickAssistanceAvailable = isQuickAssistanceAvailable
        ?: throw missingProperty("isQuickAssistanceAvailable", "quickAssistance",
            reader), isSurveyAvailable = isSurveyAvailable
        ?: throw missingProperty("isSurveyAvailable", "survey", reader),
        isFormerRenterChecklistAvailable = isFormerRenterChecklistAvailable
        ?: throw missingProperty("isFormerRenterChecklistAvailable", "checklistNewsItem",
            reader), isAdditionalCostTutorialVideoAvailable = isAdditionalCostTutorialVideoAvailable
        ?: throw missingProperty("isAdditionalCostTutorialVideoAvailable", "nekoVideo",
            reader))
  }

  /**
   * Writes all four keys in table order; a null features object throws instead of writing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value: ApiNewsFeatures?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quickAssistance")
    booleanAdapter.toJson(writer, value.isQuickAssistanceAvailable)
    writer.name("survey")
    booleanAdapter.toJson(writer, value.isSurveyAvailable)
    writer.name("checklistNewsItem")
    booleanAdapter.toJson(writer, value.isFormerRenterChecklistAvailable)
    writer.name("nekoVideo")
    booleanAdapter.toJson(writer, value.isAdditionalCostTutorialVideoAvailable)
    writer.endObject()
  }

  /**
   * 37 matches the length of GeneratedJsonAdapter(ApiNewsFeatures): 20 + 1 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ApiNewsFeatures")
    append(')')
  }
}
