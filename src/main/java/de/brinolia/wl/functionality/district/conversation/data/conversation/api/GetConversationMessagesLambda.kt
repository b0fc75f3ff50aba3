/*
 * Fetches the messages of one conversation by id and returns the Retrofit response unchanged,
 * leaving status checks and mapping, for example by MapMessagesToDomainLambda, to the caller.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessage

class GetConversationMessagesLambda(
    private val dataSource: ApiConversationDataSource,
    private val conversationId: Long,
) : suspend () -> retrofit2.Response<List<ApiConversationMessage>> {

    override suspend operator fun invoke(): retrofit2.Response<List<ApiConversationMessage>> {
        return dataSource.districtConversationApi.getMessages(
            /* conversationId = */ conversationId,
        )
    }
}
