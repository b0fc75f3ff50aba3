package mapping

import app.dateformat.DateFormats
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation
import message.Conversation
import message.ConversationId
import participant.ParticipantName
import java.util.Date

/**
 * A conversation of the district chat for the signed-in user [partnerEmail] (the same mapping as
 * `toConversation` of app/ui/compose6/ComposeUiHelpers.kt, which is out of the build): the partner is
 * the customer when the user wrote the advert, else the advert's author; a last message of the user's
 * own counts as read; the date is the last message's, else the conversation's creation.
 */
fun ApiConversation.toConversationItem(partnerEmail: String): Conversation {
    val isOwnMessage = lastMessage.senderUser.userName == partnerEmail
    val partner = if (advert.author.userName == partnerEmail) participant else advert.author
    var date: Date? = lastMessage.sentAt?.let { DateFormats.parseIsoDateTime(it) }
    if (date == null) date = DateFormats.parseIsoDateTime(createdAt)
    return Conversation(
        ConversationId(id),
        advert.title ?: "",
        advert.type,
        ParticipantName(partner.userName ?: ""),
        partner.userDisplayName ?: "",
        lastMessage.read || isOwnMessage,
        date,
    )
}
