/*
 * One multiple-choice entry with its option id, text and selected flag.
 */
package app.questionnaire

data class MultipleChoiceOption(
    val id: OptionId,
    val text: String,
    val isSelected: Boolean,
)
