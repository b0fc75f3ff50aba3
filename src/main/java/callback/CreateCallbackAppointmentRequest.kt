package callback

/**
 * Request body to 'create' a callback appointment.
 *
 * @property [firstName]
 * @property [lastName]
 * @property [phoneNumber]
 * @property [contractNumber]
 * @property [reasonKey]
 * @property [day]
 * @property [time]
 */
data class CreateCallbackAppointmentRequest(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val contractNumber: String,
    val reasonKey: ReasonKey,
    val day: String,
    val time: String
)
