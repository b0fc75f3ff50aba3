package app.notification

/**
 * A notification with an id, a title, a content and an optional uri.
 *
 * @property id The id of the notification.
 * @property title The displayed title of the notification.
 * @property content The displayed content of the notification.
 * @property uri The uri of the notification, or null.
 */
data class Notification(
    val id: Int,
    val title: String,
    val content: String,
    val uri: String?
)
