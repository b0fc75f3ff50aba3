/*
 * Builds a flow of conversation-list loading states, driven by the partner load of the pair's
 * owner. The class's type matches the block of flow { }, so an instance can serve as a flow body.
 * Each partner state is either forwarded or replaced by the states of the conversations request.
 * transformLatest cancels a running request when a newer partner state arrives.
 */
package de.brinolia.wl.functionality.district.conversation

import partners.loadPartners
import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationsForPartnerLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationsLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Loads the conversations for the partner delivered by [ConversationPair.owner].
 * */
class ConversationDetailsLoader(private val pair: ConversationPair) :
    suspend (FlowCollector<LoadingMarker>) -> Unit {
    /**
     * Loading and error states of the partner are passed on as they are; once the partner is
     * loaded, the conversations request is emitted in their place.
     * */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>) {
        // pair.owner supplies the partner flow and pair.store supplies the API. A partner without
        // an e-mail is mapped with an empty string, and a success payload that is not a Partner
        // makes the cast throw.
        pair.owner.loadPartners()
            .transformLatest { loadPartners ->
                when (loadPartners) {
                    is LoadingNone, is ErrorResult -> emit(loadPartners)

                    is LoadingSuccess -> emitAll(
                        callApiWithTransform(
                            ConversationsForPartnerLambda(
                                partnerEmail = (loadPartners.data as Partner).eMail ?: ""
                            ),
                            GetConversationsLambda(pair.store.api)
                        )
                    )
                }
            }
            .let { mappedFlow -> collector.emitAll(mappedFlow) }
    }
}
