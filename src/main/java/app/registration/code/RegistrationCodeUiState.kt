package app.registration.code

/** What the enter-code screen holds: the tenant partner id and the registration code typed in (both sent to match them). */
data class RegistrationCodeUiState(
    val partnerId: String,
    val registrationCode: String,
)
