/*
 * Wraps raw income input and counts the form as complete only when both the group and the type are
 * non-null.
 */
package app.profile.income2

data class ValidatedProfileIncomeForm(
    val rawUserInput: ProfileIncomeInput
) {
    val validatedInput: ProfileIncomeInput =
        ProfileIncomeInput(rawUserInput.incomeGroup, rawUserInput.incomeType)
    val isComplete: Boolean =
        rawUserInput.incomeGroup != null &&
                rawUserInput.incomeType != null
}
