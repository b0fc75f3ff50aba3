/*
 * Sits between a loading flow and its consumer and turns each successful message list into a full
 * Inbox, using the tabs from the stored feature event. On success it also clears both selection
 * sets in the view model before forwarding. Errors and the empty marker are forwarded as they are.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.messages.Message
import app.ui.inbox.Inbox
import app.ui.inbox.Tabs
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class InboxStateCollector(
    private val upstream: FlowCollector<LoadingMarker>,
    private val viewModel: InboxViewModel,
    private val inboxFeatureEvent: LoadingMarker
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val result = when (value) {
            is ErrorResult,
            is LoadingNone -> value

            is LoadingSuccess -> {
                val messages = value.data as List<Message>

                // Both sets are cleared before the merged result is emitted, so the consumer does
                // not receive the fresh messages while the old selections are still set.
                viewModel.selectedItems.update { emptySet() }
                viewModel.checkedItems.update { emptySet() }

                val inbox =
                    (inboxFeatureEvent as LoadingSuccess).data as Tabs

                LoadingSuccess(
                    data = Inbox(
                        tabs = inbox,
                        messages = messages
                    )
                )
            }
        }
        upstream.emit(result)
    }
}
