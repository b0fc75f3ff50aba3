/*
 * Converts between JSON objects and ApiSurvey values using Moshi. The delegate adapters for each
 * value type come from the Moshi passed to the constructor. fromJson reads the object in one pass,
 * matching names by index against the options table into nullable locals, and builds the ApiSurvey
 * only after endObject. toJson writes all eleven properties back under the same names. Nine
 * properties are required and fail on an explicit null while reading or on absence after the
 * object closes, while externalSurveyLink and introTitle may be null or missing.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import G2.JsonReaderOptions
import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.compose.util.AdditionalCostApi

@Suppress("unused")
class ApiSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurvey>() {
    /**
     * The index order here fixes the branch numbers in fromJson, from surveyId at 0 to
     * numberOfQuestions at 10, so the two lists must change together.
     */
    private val options =
        JsonReaderOptions.of(
            "surveyId",
            "contractId",
            "isExternalSurvey",
            "externalSurveyType",
            "externalSurveyLink",
            "introTitle",
            "title",
            "startText",
            "introText",
            "finalizeText",
            "numberOfQuestions",
        )

    /**
     * Six required string properties share this adapter, and fromJson turns any null it returns
     * into an error. The nullableStringAdapter below feeds the two optional strings without a
     * check.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "surveyId")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "isExternalSurvey")
    private val externalSurveyTypeAdapter: JsonAdapter<AdditionalCostApi?> = moshi.adapter(AdditionalCostApi::class.java, emptySet(), "externalSurveyType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalSurveyLink")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "numberOfQuestions")

    @Suppress("CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): ApiSurvey {
        var surveyId: String? = null
        var contractId: String? = null
        var isExternalSurvey: Boolean? = null
        var externalSurveyType: AdditionalCostApi? = null
        var externalSurveyLink: String? = null
        var introTitle: String? = null
        var title: String? = null
        var startText: String? = null
        var introText: String? = null
        var finalizeText: String? = null
        var numberOfQuestions: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unconsumed, hence the skipName before skipValue
            // in the -1 branch.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> surveyId =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("surveyId", "surveyId", reader)

                1 -> contractId =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("contractId", "contractId", reader)

                // Like every required property, isExternalSurvey rejects a JSON null straight
                // away. For example, {"isExternalSurvey":null} throws here before any later
                // property is read.
                2 -> isExternalSurvey =
                    booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("isExternalSurvey", "isExternalSurvey", reader)

                3 -> externalSurveyType =
                    externalSurveyTypeAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("externalSurveyType", "externalSurveyType", reader)

                // The two optional strings accept null and need no final check.
                4 -> externalSurveyLink = nullableStringAdapter.fromJson(reader)
                5 -> introTitle = nullableStringAdapter.fromJson(reader)
                6 -> title =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("title", "title", reader)

                7 -> startText =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("startText", "startText", reader)

                8 -> introText =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("introText", "introText", reader)

                9 -> finalizeText =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("finalizeText", "finalizeText", reader)

                10 -> numberOfQuestions = intAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("numberOfQuestions", "numberOfQuestions", reader)
            }
        }

        // The missing-property checks come after endObject so that a property appearing late in
        // the object still counts. Arguments are checked in the order written, so if both surveyId
        // and title are absent, surveyId is the one reported.
        reader.endObject()

        return ApiSurvey(
            surveyId = surveyId
                ?: throw JsonUtils.missingProperty("surveyId", "surveyId", reader),
            contractId = contractId
                ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
            isExternalSurvey = isExternalSurvey
                ?: throw JsonUtils.missingProperty("isExternalSurvey", "isExternalSurvey", reader),
            externalSurveyType = externalSurveyType
                ?: throw JsonUtils.missingProperty("externalSurveyType", "externalSurveyType", reader),
            externalSurveyLink = externalSurveyLink,
            introTitle = introTitle,
            title = title
                ?: throw JsonUtils.missingProperty("title", "title", reader),
            startText = startText
                ?: throw JsonUtils.missingProperty("startText", "startText", reader),
            introText = introText
                ?: throw JsonUtils.missingProperty("introText", "introText", reader),
            finalizeText = finalizeText
                ?: throw JsonUtils.missingProperty("finalizeText", "finalizeText", reader),
            numberOfQuestions = numberOfQuestions
                ?: throw JsonUtils.missingProperty("numberOfQuestions", "numberOfQuestions", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSurvey?) {
        // Only non-null values are written; a null throws, and wrapping the adapter with
        // nullSafe() is the way to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Properties are written in options order under the same names, so output from this method
        // reads back through fromJson.
        writer.name("surveyId")
        stringAdapter.toJson(writer, value.surveyId)

        writer.name("contractId")
        stringAdapter.toJson(writer, value.contractId)

        writer.name("isExternalSurvey")
        booleanAdapter.toJson(writer, value.isExternalSurvey)

        writer.name("externalSurveyType")
        externalSurveyTypeAdapter.toJson(writer, value.externalSurveyType)

        writer.name("externalSurveyLink")
        nullableStringAdapter.toJson(writer, value.externalSurveyLink)

        writer.name("introTitle")
        nullableStringAdapter.toJson(writer, value.introTitle)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("startText")
        stringAdapter.toJson(writer, value.startText)

        writer.name("introText")
        stringAdapter.toJson(writer, value.introText)

        writer.name("finalizeText")
        stringAdapter.toJson(writer, value.finalizeText)

        writer.name("numberOfQuestions")
        intAdapter.toJson(writer, value.numberOfQuestions)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 equals the length of the fixed text: 21 characters for
        // "GeneratedJsonAdapter(", 9 for ApiSurvey and 1 for the closing parenthesis.
        return buildString(31) { append("GeneratedJsonAdapter(ApiSurvey)") }
    }
}
