/*
 * Converts ApiAnswer to and from JSON. The answer holds the question id, the question type, a
 * comment, and one content block for each answer kind: radio, multiple choice or dropdown.
 * fromJson reads each known key through a delegate adapter and clears one bit of a mask for every
 * parameter it reads. If all six parameters were read, it calls the constructor directly.
 * Otherwise it goes through the constructor that takes a default mask, which it looks up
 * reflectively once and then caches. That lets ApiAnswer supply its own defaults for the
 * parameters that were absent. toJson always writes all six keys in the order of options.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import app.compose.util.QuestionType

class ApiAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswer>() {
    /**
     * Index n in this list is branch n in fromJson and bit n in the mask. The multiple-choice key
     * is spelled "multiChoiseAnswerContent", and toJson writes the same spelling.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(
            "questionId",
            "questionType",
            "comment",
            "radioAnswerContent",
            "multiChoiseAnswerContent",
            "dropdownsAnswerContent",
        )

    /**
     * A single String delegate serves both "questionId" and "comment". The "questionId" label is
     * used only for naming.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "questionId",
    )

    private val questionTypeAdapter: JsonAdapter<QuestionType?> =
        moshi.adapter(
            QuestionType::class.java,
            emptySet(),
            "questionType",
        )

    private val radioContentAdapter: JsonAdapter<ApiAnswerContentRadio?> =
        moshi.adapter(
            ApiAnswerContentRadio::class.java,
            emptySet(),
            "radioAnswerContent",
        )

    /**
     * The label "multiChoiceAnswerContent" differs from the JSON key in options. Only the options
     * list decides which key is read.
     */
    private val multipleChoiceContentAdapter: JsonAdapter<ApiAnswerContentMultipleChoice?> =
        moshi.adapter(
            ApiAnswerContentMultipleChoice::class.java,
            emptySet(),
            "multiChoiceAnswerContent",
        )

    private val dropdownContentAdapter: JsonAdapter<ApiAnswerContentDropdown?> =
        moshi.adapter(
            ApiAnswerContentDropdown::class.java,
            emptySet(),
            "dropdownsAnswerContent",
        )

    @Volatile
    private var cachedConstructor: Constructor<ApiAnswer>? = null

    override fun fromJson(reader: JsonReader): ApiAnswer =
        reader.run {
            var questionId: String? = null
            var questionType: QuestionType? = null
            var comment: String? = null
            var radioAnswerContent: ApiAnswerContentRadio? = null
            var multiChoiceAnswerContent: ApiAnswerContentMultipleChoice? = null
            var dropdownsAnswerContent: ApiAnswerContentDropdown? = null
            // Bit n stays set while parameter n has not been read from the JSON
            var mask = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        questionId = stringAdapter.fromJson(this)
                        // A key clears its bit even when its JSON value is null. For example,
                        // reading only "questionId" turns the mask from -1 into 0xfffffffe.
                        mask = mask and 0xfffffffe.toInt()
                    }
                    1 -> {
                        questionType = questionTypeAdapter.fromJson(this)
                        mask = mask and 0xfffffffd.toInt()
                    }
                    2 -> {
                        comment = stringAdapter.fromJson(this)
                        mask = mask and 0xfffffffb.toInt()
                    }
                    3 -> {
                        radioAnswerContent = radioContentAdapter.fromJson(this)
                        mask = mask and 0xfffffff7.toInt()
                    }
                    4 -> {
                        multiChoiceAnswerContent = multipleChoiceContentAdapter.fromJson(this)
                        mask = mask and 0xffffffef.toInt()
                    }
                    5 -> {
                        dropdownsAnswerContent = dropdownContentAdapter.fromJson(this)
                        mask = mask and 0xffffffdf.toInt()
                    }
                }
            }
            endObject()
            // The value 0xffffffc0 means bits 0 to 5 have all been cleared. For example, JSON with
            // only questionId and questionType gives 0xfffffffc, so bits 2 to 5 stay set and those
            // four parameters take their declared defaults.
            if (mask == 0xffffffc0.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                return ApiAnswer(
                    questionId = questionId,
                    questionType = questionType,
                    comment = comment,
                    radioAnswerContent = radioAnswerContent,
                    multiChoiceAnswerContent = multiChoiceAnswerContent,
                    dropdownsAnswerContent = dropdownsAnswerContent
                )
            } else {
                // The parameter list mirrors the primary constructor, followed by the Int mask and
                // a marker type. The lookup fails if ApiAnswer does not declare such a
                // constructor.
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<ApiAnswer> = this@ApiAnswerJsonAdapter.cachedConstructor ?: ApiAnswer::class.java.getDeclaredConstructor(
                    String::class.java,
                    QuestionType::class.java,
                    String::class.java,
                    ApiAnswerContentRadio::class.java,
                    ApiAnswerContentMultipleChoice::class.java,
                    ApiAnswerContentDropdown::class.java,
                    Int::class.javaPrimitiveType,
                    JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@ApiAnswerJsonAdapter.cachedConstructor = it
                }
                // The mask tells the constructor which arguments to replace with defaults. The
                // trailing marker argument is passed as null.
                return localConstructor.newInstance(
                    questionId,
                    questionType,
                    comment,
                    radioAnswerContent,
                    multiChoiceAnswerContent,
                    dropdownsAnswerContent,
                    mask, /* DefaultConstructorMarker */null)
            }
        }

    /**
     * All six keys are written every time, including those whose value is null, under the same
     * names that fromJson reads.
     */
    override fun toJson(
        writer: JsonWriter,
                        value: ApiAnswer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        stringAdapter.toJson(writer, value.questionId)
        writer.name("questionType")
        questionTypeAdapter.toJson(writer, value.questionType)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("radioAnswerContent")
        radioContentAdapter.toJson(writer, value.radioAnswerContent)
        writer.name("multiChoiseAnswerContent")
        multipleChoiceContentAdapter.toJson(writer, value.multiChoiceAnswerContent)
        writer.name("dropdownsAnswerContent")
        dropdownContentAdapter.toJson(writer, value.dropdownsAnswerContent)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the result: 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("ApiAnswer")
        append(')')
    }
}
