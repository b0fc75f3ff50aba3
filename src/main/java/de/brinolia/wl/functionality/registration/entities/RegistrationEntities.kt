package de.brinolia.wl.functionality.registration.entities

/** The registration steps' inputs and results, as the registration API's mappers and lambdas use them. */
data class ConfirmRegistrationMail(val userId: String, val code: String)

data class RegistrationCredentials(
    val firstName: String,
    val lastName: String,
    val email: String,
    val contractNumber: String,
    val street: String,
    val houseNumber: String,
    val postalCode: String,
    val city: String,
)

enum class RegistrationCodeDeliveryType { EMAIL_SMS, SMS, LETTER }

data class RegistrationCodeCredentials(
    val customerId: String,
    val lastName: String,
    val postalCode: String,
    val deliveryMethod: RegistrationCodeDeliveryType,
)

/** The answer to a help ticket: created, or one for these data exists already. */
sealed interface RegistrationCreateTicketResult
data object TicketCreated : RegistrationCreateTicketResult
data class TicketAlreadyExists(val text: String) : RegistrationCreateTicketResult

/** The answer to an access-code order. */
sealed interface RegistrationCodeResult
data object RegistrationCodeSent : RegistrationCodeResult
data class RegistrationCodeBlocked(val message: String) : RegistrationCodeResult
data class RegistrationCodeFailure(val title: String?, val text: String?) : RegistrationCodeResult

/** The answer to matching an access code with the tenant partner. */
sealed interface RegistrationCodeMatchWithPartnerResult
data object PartnerMatchSuccess : RegistrationCodeMatchWithPartnerResult
data class PartnerMatchFailure(val title: String?, val text: String?) : RegistrationCodeMatchWithPartnerResult
