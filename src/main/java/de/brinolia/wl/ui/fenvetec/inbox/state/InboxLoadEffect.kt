/*
 * Picks a data source from the tab, then streams its loading markers through an
 * InboxStateCollector into the caller's collector. A null tab yields a single success with an
 * empty message list. The inbox and archive tabs each pair a document fetcher with a mapper
 * through callApiWithTransform. The stored inboxFeatureEvent is handed to the collector, which
 * combines it with each loaded message list.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.ui.inbox.FenveTecTab
import app.messages.Message
import inbox.InboxRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.inbox.data.inbox.api.ArchiveDocumentsFetcher
import de.brinolia.wl.functionality.inbox.data.inbox.api.ArchivedDocumentMapperLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxDocumentMapperLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxDocumentsFetcher
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class InboxLoadEffect(
    private val viewModel: InboxViewModel,
    private val inboxFeatureEvent: LoadingMarker
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        tab: FenveTecTab?
    ) {
        // The when is used as a value with no else branch, so it must cover null and every tab
        // value, and a new enum value will not compile until it gets a branch here.
        val flow: Flow<LoadingMarker> = when (tab) {
            null ->
                flowOf(LoadingSuccess(emptyList<Message>()))
            FenveTecTab.INBOX -> {
                val api = (viewModel.imageLoader.repository as InboxRepository).api
                callApiWithTransform(
                    InboxDocumentMapperLambda()::invoke,
                    InboxDocumentsFetcher(api)::invoke
                )
            }
            FenveTecTab.ARCHIVE -> {
                val api = (viewModel.sessionStore.repository as InboxRepository).api
                callApiWithTransform(
                    ArchivedDocumentMapperLambda()::invoke,
                    ArchiveDocumentsFetcher(api)::invoke
                )
            }
        }
        // Wrapping the flow lets emitAll forward every marker after it has passed through
        // InboxStateCollector, so the selection reset and the tab merging happen on each emission.
        collector.emitAll(object : Flow<LoadingMarker> {
            override suspend fun collect(collector: FlowCollector<LoadingMarker>) {
                flow.collect(
                    InboxStateCollector(
                        upstream = collector,
                        viewModel = viewModel,
                        inboxFeatureEvent = inboxFeatureEvent
                    )
                )
            }
        })
    }
}
