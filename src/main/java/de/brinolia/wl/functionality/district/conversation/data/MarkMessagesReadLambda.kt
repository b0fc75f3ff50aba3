package de.brinolia.wl.functionality.district.conversation.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import message.Message
import message.MessageId

/**
 * Once the messages have loaded successfully, marks all not-yet-read messages
 * in the conversation as read via the district conversation API.
 */
class MarkMessagesReadLambda(
    private val dataSource: ConversationDataSource,
    private val conversationId: Long,
) {

    /**
     * Markers that are not LoadingSuccess are ignored, so nothing is sent while loading or after a
     * failure.
     */
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            // Every message with isRead false is included, whatever isOwn says. An empty list
            // still triggers the API call.
            val unreadReceivedMessageIds = marker.data
                .filter { !it.isRead }
                .map { MessageId(it.messageId) }
            callApiWithTransform(
                onResponse = { },
                endpoint = { dataSource.apiDistrictConversationDataSource.districtConversationApi.markMessagesRead(conversationId, unreadReceivedMessageIds.map { it.value }) }
            )
        }
    }
}
