/*
 * Fetches all conversations with no parameters and returns the Retrofit response; its list body
 * fits the input of ConversationsForPartnerLambda.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation

class GetConversationsLambda(
    private val dataSource: ApiConversationDataSource,
) : suspend () -> retrofit2.Response<List<ApiConversation>> {

    override suspend operator fun invoke(): retrofit2.Response<List<ApiConversation>> {
        return dataSource.districtConversationApi.getConversations()
    }
}
