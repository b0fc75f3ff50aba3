package delivery

/** Where a requested access code went: by SMS (to [SmsDelivery.phoneNumber]), by letter, or not sent ([DeliveryFailure]). */
sealed interface DeliveryChannel

data class SmsDelivery(val phoneNumber: String) : DeliveryChannel

object LetterDelivery : DeliveryChannel

/** The request was refused: the dialog's title and text. */
data class DeliveryFailure(val title: String?, val text: String?) : DeliveryChannel
