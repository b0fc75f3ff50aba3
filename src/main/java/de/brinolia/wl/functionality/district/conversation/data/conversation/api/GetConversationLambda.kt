/*
 * Asks the API to close the conversation with the stored id and returns the Unit response
 * unchanged.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

class GetConversationLambda(
    private val dataSource: ApiConversationDataSource,
    private val conversationId: Long,
) {

    suspend operator fun invoke(): retrofit2.Response<Unit> {
        return dataSource.districtConversationApi.closeConversation(conversationId)
    }
}
