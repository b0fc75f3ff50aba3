package fcm

/** A push message to show: [id] keys the notification, [targetUri] is the deep link it opens. */
data class FcmNotification(
    val id: Int,
    val title: String,
    val message: String,
    val targetUri: String?,
)
