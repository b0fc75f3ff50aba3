/*
 * Sends one text message to a conversation by wrapping the string fixed at construction in
 * ApiConversationMessageValue; the Unit response is returned, so a failed send shows only in its
 * status.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessageValue

class SendMessageLambda(
    private val dataSource: ApiConversationDataSource,
    private val conversationId: Long,
    private val message: String,
) : suspend () -> retrofit2.Response<Unit> {

    override suspend operator fun invoke(): retrofit2.Response<Unit> {
        return dataSource.districtConversationApi.sendMessage(
            conversationId = conversationId,
            value = ApiConversationMessageValue(
                value = message,
            ),
        )
    }
}
