package accountform

/**
 * The SEPA account form as ContentLambda's kind 1 draws it: its three inputs
 * and whether the hidden one has an error.
 */
data class AccountFormState(val data: AccountFormData, val hasError: Boolean)

/** The form's inputs: the first field, the hidden (password-style) field and the second field. */
data class AccountFormData(val firstInput: String, val password: String, val secondInput: String)
