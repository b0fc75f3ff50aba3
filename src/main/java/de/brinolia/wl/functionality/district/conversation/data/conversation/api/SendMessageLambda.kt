package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessageValue

class SendMessageLambda(
    private val dataSource: ApiConversationDataSource,
    private val conversationId: Long,
    private val message: String,
) {

    /**
     * Wraps the text in ApiConversationMessageValue. The text is sent as given, with no trimming
     * or empty check.
     */
    suspend operator fun invoke() {
        return dataSource.districtConversationApi.sendMessage(
            conversationId = conversationId,
            message = ApiConversationMessageValue(
                value = message,
            ),
        )
    }
}
