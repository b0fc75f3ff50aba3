/*
 * Requests a conversation for an advertisement id and contract number through createConversation
 * and hands back the Retrofit response, usable wherever a suspend no-argument producer is
 * expected.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation

class GetConversationByContractLambda(
    private val dataSource: ApiConversationDataSource,
    private val advertisementId: Long,
    private val contractNumber: String,
) : suspend () -> retrofit2.Response<ApiConversation> {

    override suspend operator fun invoke(): retrofit2.Response<ApiConversation> {
        val apiConversation: retrofit2.Response<ApiConversation> = dataSource.districtConversationApi.createConversation(
            /* advertisementId = */ advertisementId,
            /* contractNumber = */ contractNumber,
        )
        // The response is returned without checking its status, so HTTP errors reach the caller.
        return apiConversation
    }
}
