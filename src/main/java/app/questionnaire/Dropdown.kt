/*
 * One dropdown with its id, text, option list and nullable selected option id.
 */
package app.questionnaire

data class Dropdown(
    val id: DropdownId,
    val text: String,
    val selectedOptionId: OptionId?,
    val options: ArrayList<DropdownOption>,
)
