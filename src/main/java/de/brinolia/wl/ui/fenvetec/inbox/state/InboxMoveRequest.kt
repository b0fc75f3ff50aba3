package de.brinolia.wl.ui.fenvetec.inbox.state

import app.messages.MessageId
import app.ui.inbox.FenveTecTab
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentArchiver
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentInboxRestorer
import de.brinolia.wl.functionality.inbox.data.inbox.api.NoOpUnitLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.NoOpUnitSuspendLambda
import de.brinolia.wl.functionality.shared.utils.network.NetworkRequests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The inbox's refresh loading (G_2 case 3): moves one message to the other tab, to the archive from
 * the inbox tab and back from the archive tab. The message leaves the list at once; a failed request
 * shows it again.
 */
internal class InboxMoveRequest(private val viewModel: InboxViewModel) {
    operator fun invoke(messageId: MessageId): Flow<LoadingMarker> {
        val id = messageId.value
        val api = viewModel.inboxService.inboxRepository.api
        val request = if (viewModel.redirectState.value == FenveTecTab.ARCHIVE) {
            NetworkRequests.execute(NoOpUnitSuspendLambda()::invoke, DocumentInboxRestorer(api, id)::invoke)
        } else {
            NetworkRequests.execute(NoOpUnitLambda()::invoke, DocumentArchiver(api, id)::invoke)
        }
        return request
            .onStart { RemoveMessageIdHandler(viewModel, id)(this) }
            .onEach(ClearMessageOnLoadHandler(viewModel, id)::invoke)
    }
}
