package message

import advertisement.AdvertisementType
import participant.ParticipantName
import java.util.Date

/**
 * A data class representing the basic information of a conversation.
 *
 * @property [id] the ID of the conversation
 * @property [title] the title of the conversation
 * @property [advertType] the advertisement type of the conversation
 * @property [participantName] the name of the other participant in the conversation
 * @property [participantDisplayName] the display name of the other participant in the conversation
 * @property [isRead] whether the conversation has been read
 * @property [lastMessageSentAt] the date the last message in the conversation was sent, or null if there are no messages sent
 */
data class Conversation(
    val id: ConversationId,
    val title: String,
    val advertType: AdvertisementType,
    val participantName: ParticipantName,
    val participantDisplayName: String,
    val isRead: Boolean,
    val lastMessageSentAt: Date?
)
