package sending

/** How an access code is sent to the tenant: the API's sending methods. */
enum class SendingMethod { DEFAULT, SMS, LETTER }
