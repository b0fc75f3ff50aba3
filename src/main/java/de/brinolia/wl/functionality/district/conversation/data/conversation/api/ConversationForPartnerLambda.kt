/*
 * Turns one ApiConversation into a ConversationItem through toConversationItem, with the partner
 * email fixed at construction, so it can be passed as a suspend mapping function.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import mapping.toConversationItem
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation

class ConversationForPartnerLambda(
    private val partnerEmail: String,
) : suspend (ApiConversation) -> ConversationItem {

    override suspend operator fun invoke(conversation: ApiConversation): ConversationItem {
        return conversation.toConversationItem(
            partnerEmail = partnerEmail,
        )
    }
}
