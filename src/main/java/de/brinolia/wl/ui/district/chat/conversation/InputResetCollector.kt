/*
 * On a success marker, resets the view model's loadingState and clears the draft to an empty
 * string. Any other marker is ignored.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class InputResetCollector(val viewModel: ConversationViewModel)
    : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(state: LoadingMarker) {
        if ((state is LoadingSuccess)) {
            val loadingState = viewModel.loadingState
            loadingState.reset()
            val draft = viewModel.draft
            // Retries until compareAndSet lands, so the clear still takes effect if another writer
            // changes the draft between the read and the write.
            while (true) {
                val current = draft.value
                if (draft.compareAndSet(current, "")) {
                    break
                }
            }
        }
        return
    }
}
