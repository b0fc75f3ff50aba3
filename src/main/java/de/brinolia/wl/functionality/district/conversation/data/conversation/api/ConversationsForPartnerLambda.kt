/*
 * Maps a list of ApiConversation values to ConversationItems, one per input in the same order,
 * each with the partner email fixed at construction; an empty list yields an empty list.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import mapping.toConversationItem
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation

class ConversationsForPartnerLambda(
    private val partnerEmail: String,
) : suspend (List<ApiConversation>) -> List<ConversationItem> {

    override suspend operator fun invoke(conversations: List<ApiConversation>): List<ConversationItem> {
        return conversations.map {
            it.toConversationItem(
                partnerEmail = partnerEmail,
            )
        }
    }
}
