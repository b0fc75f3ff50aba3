package validation

/**
 * The password rules the forms show: a valid length (rule one), a letter (rule two) and a digit
 * (rule three).
 */
data class PasswordCheckResult(
    val isLengthValid: Boolean,
    val hasLetter: Boolean,
    val hasDigit: Boolean,
) {
    val ruleOnePassed: Boolean get() = isLengthValid
    val ruleTwoPassed: Boolean get() = hasLetter
    val ruleThreePassed: Boolean get() = hasDigit
}
