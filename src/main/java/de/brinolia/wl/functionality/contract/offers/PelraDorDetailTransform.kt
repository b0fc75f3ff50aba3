/*
 * A LoadingSuccess carrying a ContractId starts callApiWithTransform. Its apiCall calls
 * submitOffer with the repository's offersApi, the contract's value and pelraDorId. Its transform
 * maps the ApiSubmitPelraDorConfirmationResponse to a confirmation message. Every state of that
 * call goes through an EmitOnLoadedLambda built on the same repository, then on to the caller's
 * collector.
 */
package de.brinolia.wl.functionality.contract.offers

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.EmitOnLoadedLambda
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiSubmitPelraDorConfirmationResponse
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.submitOffer
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.toConfirmationMessage
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Submits the continuation for pelraDorId once the contract ID has loaded, and passes other
 * loading states on as they are.
 */
class PelraDorDetailTransform(
    private val dependencies: ContractOffersDependencies2,
    private val pelraDorId: String
) {
    /**
     * If the success data is not a ContractId, the cast inside apiCall throws ClassCastException.
     * emitAll keeps this call suspended until the submission flow completes. Error and empty
     * states never reach the network.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> collector.emitAll(
                flow = callApiWithTransform(
                    apiCall = {
                        submitOffer(
                        with(dependencies.contractOffersRepository) { offersApi },
                        (value.data as ContractId).value,
                        pelraDorId
                    ) },
                    transform = { it: ApiSubmitPelraDorConfirmationResponse -> it.toConfirmationMessage() }
                ).onEach(EmitOnLoadedLambda(dependencies.contractOffersRepository)),
            )

            is ErrorResult -> collector.emit(value)
            LoadingNone -> collector.emit(value)
        }
    }
}
