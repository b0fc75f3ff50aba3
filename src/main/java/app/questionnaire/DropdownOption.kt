/*
 * One selectable dropdown entry with its option id and display text.
 */
package app.questionnaire

data class DropdownOption(
    val id: OptionId,
    val text: String
)
