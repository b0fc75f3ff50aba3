/*
 * Converts API messages into domain Message values, one per input in the same order.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessage
import java.util.Date
import message.Message

class MapMessagesToDomainLambda(
    private val partnerEmail: String,
) : suspend (List<ApiConversationMessage>) -> List<Message> {

    override suspend operator fun invoke(messages: List<ApiConversationMessage>): List<Message> {
        return messages.map {
            val sentAt: Date? = it.sentAt?.parseIsoDateTime()
            // isOwn compares the sender's user name with partnerEmail ignoring case; a null sentAt
            // stays null and a null value becomes an empty string.
            Message(
                id = message.MessageId(it.id),
                isOwn = it.senderUser.userName.equals(partnerEmail, ignoreCase = true),
                isRead = it.read,
                sentAt = sentAt,
                value = it.value ?: "",
            )
        }
    }
}
