/*
 * Converts between JSON objects and ApiQuestion values using Moshi. The constructor gets one
 * delegate adapter per value type from the given Moshi instance. fromJson walks the object once:
 * it matches each name by index against the options table, keeps each value in a local, and builds
 * the ApiQuestion only after endObject. toJson writes the fields back in a fixed order under the
 * same names. Four properties are required (questionId, questionNumber, questionText and
 * questionType): an explicit null fails as soon as it is read, and an absent one fails once the
 * whole object has been consumed, while the other ten may be null or missing.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import G2.JsonReaderOptions
import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.compose.util.QuestionType

@Suppress("unused")
class ApiQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuestion>() {
    /**
     * This is the name table for selectName. Each string's position is the index that the when in
     * fromJson branches on, so reordering, inserting or removing an entry means renumbering those
     * branches to match.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(
            "questionId",
            "questionNumber",
            "isRequired",
            "isFirstQuestion",
            "isLastQuestion",
            "questionCategory",
            "nextQuestionCategory",
            "questionText",
            "userCanEnterAComment",
            "userComment",
            "questionType",
            "radioQuestionContent",
            "multipleChoiseQuestionContent",
            "dropDownQuestionContent",
        )

    /**
     * This adapter serves the required strings questionId and questionText, and fromJson turns any
     * null it returns into an error. The optional strings use nullableStringAdapter instead.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "questionId")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, emptySet(), "questionNumber")

    /**
     * The boxed Boolean type is requested here so that the five optional flags can come back as
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "questionCategory")

    /**
     * questionType is required, so fromJson rejects a null from this adapter. The three content
     * adapters below are optional, and any of them may leave its value null.
     */
    private val questionTypeAdapter: JsonAdapter<QuestionType?> =
        moshi.adapter(QuestionType::class.java, emptySet(), "questionType")
    private val radioContentAdapter: JsonAdapter<ApiQuestionContentRadio?> =
        moshi.adapter(ApiQuestionContentRadio::class.java, emptySet(), "radioQuestionContent")

    private val multipleChoiceContentAdapter: JsonAdapter<ApiQuestionContentMultipleChoice?> =
        moshi.adapter(ApiQuestionContentMultipleChoice::class.java, emptySet(), "multipleChoiceQuestionContent")

    private val dropdownContentAdapter: JsonAdapter<ApiQuestionContentDropdown?> =
        moshi.adapter(ApiQuestionContentDropdown::class.java, emptySet(), "dropDownQuestionContent")

    @Suppress("CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): ApiQuestion {
        var questionId: String? = null
        var questionNumber: Int? = null
        var isRequired: Boolean? = null
        var isFirstQuestion: Boolean? = null
        var isLastQuestion: Boolean? = null
        var questionCategory: String? = null
        var nextQuestionCategory: String? = null
        var questionText: String? = null
        var userCanEnterAComment: Boolean? = null
        var userComment: String? = null
        var questionType: QuestionType? = null
        var radioQuestionContent: ApiQuestionContentRadio? = null
        var multipleChoiseQuestionContent: ApiQuestionContentMultipleChoice? = null
        var dropDownQuestionContent: ApiQuestionContentDropdown? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options of the next name and consumes that name.
            // For an unknown name it returns -1 without consuming it, which is why the -1 branch
            // must skip the name before skipping its value.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A required property that is present with a JSON null fails here at once through
                // unexpectedNull. An absent one is caught only after the loop ends.
                0 -> questionId =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("questionId", "questionId", reader)

                1 -> questionNumber =
                    intAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("questionNumber", "questionNumber", reader)

                // Optional properties take whatever the adapter returns, null included, with no
                // further check.
                2 -> isRequired = nullableBooleanAdapter.fromJson(reader)
                3 -> isFirstQuestion = nullableBooleanAdapter.fromJson(reader)
                4 -> isLastQuestion = nullableBooleanAdapter.fromJson(reader)
                5 -> questionCategory = nullableStringAdapter.fromJson(reader)
                6 -> nextQuestionCategory = nullableStringAdapter.fromJson(reader)
                7 -> questionText =
                    stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("questionText", "questionText", reader)

                8 -> userCanEnterAComment = nullableBooleanAdapter.fromJson(reader)
                9 -> userComment = nullableStringAdapter.fromJson(reader)
                10 -> questionType =
                    questionTypeAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("questionType", "questionType", reader)

                11 -> radioQuestionContent = radioContentAdapter.fromJson(reader)
                // Index 12 is the key spelled multipleChoiseQuestionContent in options, and its
                // value is passed to the constructor parameter multipleChoiceQuestionContent.
                12 -> multipleChoiseQuestionContent = multipleChoiceContentAdapter.fromJson(reader)
                13 -> dropDownQuestionContent = dropdownContentAdapter.fromJson(reader)
            }
        }

        // The object is fully consumed before construction, so the missing-property checks run
        // only after every name has been seen. Arguments are evaluated in the order written, so
        // the first absent required property in that order is the one reported.
        reader.endObject()
        return ApiQuestion(
            questionId = questionId ?: throw JsonUtils.missingProperty("questionId", "questionId", reader),
            questionNumber = questionNumber ?: throw JsonUtils.missingProperty("questionNumber", "questionNumber", reader),
            isRequired = isRequired,
            isFirstQuestion = isFirstQuestion,
            isLastQuestion = isLastQuestion,
            questionCategory = questionCategory,
            nextQuestionCategory = nextQuestionCategory,
            questionText = questionText ?: throw JsonUtils.missingProperty("questionText", "questionText", reader),
            userCanEnterAComment = userCanEnterAComment,
            userComment = userComment,
            questionType = questionType ?: throw JsonUtils.missingProperty("questionType", "questionType", reader),
            radioQuestionContent = radioQuestionContent,
            multipleChoiceQuestionContent = multipleChoiseQuestionContent,
            dropDownQuestionContent = dropDownQuestionContent,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiQuestion?,
    ) {
        // Only non-null values can be written; a null throws, and callers who want null written
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // The names written here must equal the option strings so that fromJson can read back what
        // this method writes.
        writer.name("questionId")
        stringAdapter.toJson(writer, value.questionId)

        writer.name("questionNumber")
        intAdapter.toJson(writer, value.questionNumber)

        writer.name("isRequired")
        nullableBooleanAdapter.toJson(writer, value.isRequired)

        writer.name("isFirstQuestion")
        nullableBooleanAdapter.toJson(writer, value.isFirstQuestion)

        writer.name("isLastQuestion")
        nullableBooleanAdapter.toJson(writer, value.isLastQuestion)

        writer.name("questionCategory")
        nullableStringAdapter.toJson(writer, value.questionCategory)

        writer.name("nextQuestionCategory")
        nullableStringAdapter.toJson(writer, value.nextQuestionCategory)

        writer.name("questionText")
        stringAdapter.toJson(writer, value.questionText)

        writer.name("userCanEnterAComment")
        nullableBooleanAdapter.toJson(writer, value.userCanEnterAComment)

        writer.name("userComment")
        nullableStringAdapter.toJson(writer, value.userComment)

        writer.name("questionType")
        questionTypeAdapter.toJson(writer, value.questionType)

        writer.name("radioQuestionContent")
        radioContentAdapter.toJson(writer, value.radioQuestionContent)

        // This key keeps the same spelling as the options entry at index 12, which keeps reading
        // and writing in step.
        writer.name("multipleChoiseQuestionContent")
        multipleChoiceContentAdapter.toJson(writer, value.multipleChoiceQuestionContent)

        writer.name("dropDownQuestionContent")
        dropdownContentAdapter.toJson(writer, value.dropDownQuestionContent)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 is the exact length of the fixed text: 21 characters for
        // "GeneratedJsonAdapter(", 11 for ApiQuestion and 1 for the closing parenthesis.
        return buildString(33) { append("GeneratedJsonAdapter(ApiQuestion)") }
    }
}
