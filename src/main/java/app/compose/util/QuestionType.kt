package app.compose.util

import com.squareup.moshi.Json

/**
 * The kind of a survey question, which says which of its contents (radio, multiple choice,
 * drop-down) the question carries.
 */
enum class QuestionType {
    @Json(name = "Radio") RADIO,
    @Json(name = "MultipleChoice") MULTIPLE_CHOICE,
    @Json(name = "DropDown") DROPDOWN,
}
