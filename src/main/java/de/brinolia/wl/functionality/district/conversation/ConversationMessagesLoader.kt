/*
 * Loads the messages of one conversation once the partner of the swapped pair's owner is known,
 * and marks them as read along the way. Partner loading and error states are forwarded as they
 * are. A partner success starts the messages request, whose states pass through
 * MarkMessagesReadLambda before they are emitted. transformLatest cancels that request, and the
 * marking tied to it, when the partner flow emits again.
 */
package de.brinolia.wl.functionality.district.conversation

import partners.loadPartners
import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.conversation.data.MarkMessagesReadLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.MapMessagesToDomainLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationMessagesLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The same conversationId selects both the messages to fetch and the conversation to mark as read.
 */
class ConversationMessagesLoader(
    private val pair: SwappedConversationPair,
    private val conversationId: Long
) : suspend (FlowCollector<LoadingMarker>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>) {
        // onEach calls MarkMessagesReadLambda for every state the messages flow emits, including
        // loading and error states, and passes each state downstream only after that call.
        pair.owner.loadPartners()
            .transformLatest { loadPartners ->
                when (loadPartners) {
                    is LoadingNone, is ErrorResult -> emit(loadPartners)

                    is LoadingSuccess -> emitAll(
                        callApiWithTransform(
                            MapMessagesToDomainLambda(
                                partnerEmail = (loadPartners.data as Partner).eMail ?: ""
                            ),
                            GetConversationMessagesLambda(pair.store.api, conversationId)
                        ).onEach(
                            MarkMessagesReadLambda(
                                dataSource = pair.store,
                                conversationId = conversationId
                            )
                        )
                    )
                }
            }.let { mappedFlow -> collector.emitAll(mappedFlow) }
    }
}
