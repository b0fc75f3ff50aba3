/*
 * Adds the given id to the view model's selected set, and ClearMessageOnLoadHandler takes it back
 * out when a load fails.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.messages.MessageId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RemoveMessageIdHandler(
    private val viewModel: InboxViewModel,
    private val id: String
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        viewModel.selectedItems.update { currentIds ->
            currentIds + MessageId(id)
        }
    }
}
