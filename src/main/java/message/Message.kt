package message

import java.util.Date

/**
 * A data class representing the basic information of a message.
 *
 * @property [id] the ID of the message
 * @property [isOwn] whether the message was sent by the current user
 * @property [isRead] whether the message has been read
 * @property [sentAt] the date at which the message was sent or null if the message has not been sent
 * @property [value] the text of the message
 */
data class Message(
    val id: MessageId,
    val isOwn: Boolean,
    val isRead: Boolean,
    val sentAt: Date?,
    val value: String
)
