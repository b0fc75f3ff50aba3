package registrationcode

/** How an access code is sent (mail and SMS, SMS, letter). */
typealias CodeDeliveryMethod = de.brinolia.wl.functionality.registration.entities.RegistrationCodeDeliveryType

/** A request for an access code: the contract number, the tenant's name and how the code is sent. */
data class GenerateCodeRequest(
    val contractNumber: String,
    val firstName: String,
    val lastName: String,
    val deliveryMethod: CodeDeliveryMethod,
)
