/*
 * Converts each incoming refresh state to one overview event and passes it on to upstream. Data
 * becomes ChatOverviewData with its list, loading flag and error. Plain loading becomes
 * NoOverviewEvent.instance. An error becomes ChatOverviewError with its reason.
 */
package de.brinolia.wl.ui.district.chat.overview

import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshState

import kotlinx.coroutines.flow.FlowCollector

import message.Conversation

// Maps the refresh states of the conversation list to overview UI events.
class ChatOverviewCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // A value that is not a RefreshState throws ClassCastException here. The when below has no
        // else branch, so it compiles only because these three cases cover every RefreshState.
        val value1 = value as RefreshState
        val chatOverviewEvent0 =
            when (value1) {
                is RefreshData -> {
                    // The element type is not checked. A list holding something other than
                    // Conversation fails later, wherever an element is read.
                    @Suppress("UNCHECKED_CAST")
                    val data = value1.data as List<Conversation>
                    ChatOverviewData(
                        data,
                        value1.isLoading,
                        value1.error
                    )
                }

                RefreshLoading -> {
                    NoOverviewEvent.instance
                }

                is RefreshErrorState -> {
                    ChatOverviewError(value1.reason)
                }
            }

        return upstream.emit(chatOverviewEvent0)
    }
}
