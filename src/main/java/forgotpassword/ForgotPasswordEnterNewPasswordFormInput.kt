package forgotpassword

/**
 * Model with state of the new password form.
 */
data class ForgotPasswordEnterNewPasswordFormInput(
    val password: String = "",
    val passwordRepeat: String = ""
)
