/*
 * When a load fails, removes the given id from the view model's selected set. Every other marker
 * is ignored.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.messages.MessageId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.update

internal class ClearMessageOnLoadHandler(
    private val viewModel: InboxViewModel,
    private val id: String
) {
    suspend operator fun invoke(event: LoadingMarker) {
        when (event) {
            is ErrorResult -> {
                // update applies the removal atomically. Removing an id that is not in the set
                // leaves the set unchanged.
                viewModel.selectedItems.update { currentIds ->
                    currentIds - MessageId(id)
                }
            }

            else -> Unit
        }
    }
}
