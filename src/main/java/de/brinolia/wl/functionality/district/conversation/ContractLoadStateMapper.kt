/*
 * Turns a contract loading state into a conversation loading state for one advertisement.
 * Non-success contract states are emitted wrapped in EnvironmentCollector. A successful selection
 * starts the partner load, and once a partner arrives, the conversation for the selected contract
 * is fetched and its states are emitted. Because the partner flow is mapped with transformLatest,
 * a new partner state cancels any conversation request still in flight.
 */
package de.brinolia.wl.functionality.district.conversation

import partners.loadPartners
import app.contract.model.ContractSelection
import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationForPartnerLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationByContractLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Its function type matches the block taken by Flow.transform, so an instance can be handed to
 * transform on a flow of contract states. The advertisementId stays fixed for the life of the
 * instance.
 */
class ContractLoadStateMapper(
    private val dependencies: ConversationDependencies,
    private val advertisementId: Long
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, value: LoadingMarker) {
        collector.emitAll(
            when (value) {
                is LoadingNone, is ErrorResult -> EnvironmentCollector(value, 8)

                is LoadingSuccess -> {
                    // Assumes that success data is a ContractSelection; any other type makes this
                    // cast throw ClassCastException.
                    val contracts = value.data as ContractSelection

                    dependencies.dispatcherProvider.loadPartners()
                        .transformLatest { partnersLoadState ->
                            when (partnersLoadState) {
                                is LoadingNone, is ErrorResult -> emit(partnersLoadState)

                                is LoadingSuccess -> {
                                    // A partner without an e-mail is passed as an empty string.
                                    // The contract number comes from the selection captured above,
                                    // not from the partner state.
                                    emitAll(
                                        callApiWithTransform(
                                            ConversationForPartnerLambda(
                                                partnerEmail = (partnersLoadState.data as Partner).eMail ?: ""
                                            ),
                                            GetConversationByContractLambda(
                                                dataSource = dependencies.conversationRepository.api,
                                                advertisementId = advertisementId,
                                                contractNumber = contracts.selectedContract.contractNumber
                                            )
                                        )
                                    )
                                }
                            }
                        }
                }
            }
        )
    }
}
