/*
 * Rewrites a successful inbox load so that removed messages disappear and locally read messages
 * show as read, while errors and the empty marker pass through unchanged.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.messages.MessageId
import app.ui.inbox.Inbox
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class FilterInboxEventReducer {
    suspend operator fun invoke(
        event: LoadingMarker,
        removedIds: Set<MessageId>,
        readIds: Set<MessageId>
    ): LoadingMarker = when (event) {
        is ErrorResult,
        is LoadingNone -> event

        is LoadingSuccess -> {
            val inbox = event.data as Inbox
            // The filter runs before the map, so a removed id is dropped even if it is also in
            // readIds. isRead only ever turns true: a message already read stays read when its id
            // is not in readIds.
            val filteredMessages = inbox.messages
                .filter { MessageId(it.id) !in removedIds }
                .map { message ->
                    message.copy(isRead = message.isRead || MessageId(message.id) in readIds)
                }

            LoadingSuccess(
                Inbox(
                    tabs = inbox.tabs,
                    messages = filteredMessages
                )
            )
        }
    }
}
