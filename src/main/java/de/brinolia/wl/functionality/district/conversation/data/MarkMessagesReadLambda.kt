package de.brinolia.wl.functionality.district.conversation.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import message.Message
import message.MessageId
import kotlinx.coroutines.flow.collect

/**
 * Once the messages have loaded successfully, marks all not-yet-read messages
 * in the conversation as read via the district conversation API.
 */
class MarkMessagesReadLambda(
    private val dataSource: ConversationDataSource,
    private val conversationId: Long,
) : suspend (LoadingMarker) -> Unit {

    /**
     * Markers that are not LoadingSuccess are ignored, so nothing is sent while loading or after a
     * failure.
     */
    override suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            // Every message with isRead false is included, whatever isOwn says. An empty list
            // still triggers the API call.
            @Suppress("UNCHECKED_CAST")
            val unreadReceivedMessageIds = (marker.data as List<Message>)
                .filter { !it.isRead }
                .map { it.id }
            // The request runs when its flow is collected; collecting it here sends it.
            callApiWithTransform(
                transform = { it },
                apiCallFun = { dataSource.apiDistrictConversationDataSource.districtConversationApi.markMessagesRead(conversationId, unreadReceivedMessageIds.map { it.value }) }
            ).collect()
        }
    }
}
