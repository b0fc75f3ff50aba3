/*
 * Reads and writes ApiAdditionalAgreementArticle as a JSON object with Moshi. fromJson matches
 * each key against a fixed name table and fills nullable locals. Only after the object closes does
 * it check that every field arrived, and then it builds the model. toJson writes the five keys
 * back in the same order. One String adapter and one Boolean adapter, both taken from the supplied
 * Moshi, serve all fields.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

class ApiAdditionalAgreementArticleJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiAdditionalAgreementArticle>() {

	/**
	 * Index order matters: selectName returns the position in this table, so "id" is 0 and
	 * "answerGroup" is 4, matching the when branches below.
	 */
	private val options: JsonReaderOptions = JsonReaderOptions.of(
		"id",
		"label",
		"required",
		"value",
		"answerGroup",
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "articleId")
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")

	override fun fromJson(reader: JsonReader): ApiAdditionalAgreementArticle {
		reader.beginObject()
		var articleId: String? = null
		var label: String? = null
		var isRequired: Boolean? = null
		var isChecked: Boolean? = null
		var answerGroup: String? = null

		while (reader.hasNext()) {

			// Unknown keys give -1 and are skipped together with their value; a repeated key
			// simply overwrites the earlier value.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					articleId = stringAdapter.fromJson(reader)
					if (articleId == null) {
						throw JsonUtils.unexpectedNull("articleId", "id", reader)
					}
				}

				1 -> {
					label = stringAdapter.fromJson(reader)
					if (label == null) {
						throw JsonUtils.unexpectedNull("label", "label", reader)
					}
				}

				// A JSON null throws at once, naming both the Kotlin property and the JSON key.
				2 -> isRequired = booleanAdapter.fromJson(reader)
					?: throw JsonUtils.unexpectedNull("isRequired", "required", reader)

				3 -> isChecked = booleanAdapter.fromJson(reader)
					?: throw JsonUtils.unexpectedNull("isChecked", "value", reader)


				4 -> {
					answerGroup = stringAdapter.fromJson(reader)
					if (answerGroup == null) {
						throw JsonUtils.unexpectedNull("answerGroup", "answerGroup", reader)
					}
				}

			}
		}
		reader.endObject()
		// An absent key leaves its local null, which is reported here as a missing property rather
		// than an unexpected null.
		if (articleId == null) {
			throw JsonUtils.missingProperty("articleId", "id", reader)
		}
		if (label == null) {
			throw JsonUtils.missingProperty("label", "label", reader)
		}
		if (isRequired == null) {
			throw JsonUtils.missingProperty("isRequired", "required", reader)
		}
		if (isChecked == null) {
			throw JsonUtils.missingProperty("isChecked", "value", reader)
		}
		if (answerGroup == null) {
			throw JsonUtils.missingProperty("answerGroup", "answerGroup", reader)
		}
		return ApiAdditionalAgreementArticle(
			articleId!!,
			label!!,
			isRequired,
			isChecked,
			answerGroup!!
		)
	}

	/**
	 * Writing a null value is refused outright; callers needing nullable output must wrap the
	 * adapter.
	 */
	override fun toJson(writer: JsonWriter, value: ApiAdditionalAgreementArticle?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.articleId)
		writer.name("label")
		stringAdapter.toJson(writer, value.label)
		writer.name("required")
		booleanAdapter.toJson(writer, value.isRequired)
		writer.name("value")
		// writes isChecked, then the "answerGroup" name
		CompositionHelpers.writeNamedValue(value.isChecked, booleanAdapter, writer, "answerGroup")
		stringAdapter.toJson(writer, value.answerGroup)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(" + "ApiAdditionalAgreementArticle" + ")"
	}
}
