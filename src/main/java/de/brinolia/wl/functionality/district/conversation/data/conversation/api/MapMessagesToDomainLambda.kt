package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessage
import java.util.Date
import message.Message

class MapMessagesToDomainLambda(
    private val partnerEmail: String,
) {

    suspend operator fun invoke(messages: List<ApiConversationMessage>): List<Message> {
        return messages.map {
            // A missing sentAt stays null instead of being parsed.
            val sentAt: Date? = it.sentAt?.parseIsoDateTime()
            // isOwn compares the sender's email with partnerEmail, ignoring case. A null value
            // becomes empty text.
            Message(
                messageId = it.id,
                isOwn = it.senderUser.email.equals(partnerEmail, ignoreCase = true),
                isRead = it.read,
                sentAt = sentAt,
                text = it.value ?: "",
            )
        }
    }
}
