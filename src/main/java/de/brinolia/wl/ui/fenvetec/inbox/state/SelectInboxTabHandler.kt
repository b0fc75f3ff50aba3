/*
 * When contract data loads, keeps the current redirect tab if the contract still supports it.
 * Otherwise it falls back to the inbox, then the archive, then null.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.ui.inbox.FenveTecTab
import app.messages.ContractItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

internal class SelectInboxTabHandler(
    private val viewModel: InboxViewModel,
) {
    suspend operator fun invoke(event: LoadingMarker) {
        when (event) {
            is LoadingSuccess -> {
                val item = event.data as ContractItem
                viewModel.redirectState.update { current ->
                    when (current) {
                        null -> null
                        FenveTecTab.INBOX -> current.takeIf { item.hasInbox }
                        FenveTecTab.ARCHIVE -> current.takeIf { item.hasArchive }
                    } ?: when {
                        item.hasInbox -> FenveTecTab.INBOX
                        item.hasArchive -> FenveTecTab.ARCHIVE
                        else -> null
                    }
                }
            }

            else -> Unit
        }
    }
}
