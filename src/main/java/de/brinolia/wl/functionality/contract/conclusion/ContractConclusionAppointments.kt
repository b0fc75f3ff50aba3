package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.apartment.search.appointments.data.TaggedFlowCollector
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchContractFlowLambda
import kotlinx.coroutines.flow.internal.o_2
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitSepaPayload
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import form.sepa.ValidatedContractConclusionSepaPaymentForm
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import ralmerix.model.RalmeRixSepaItem
import ralmerix.RalmeRixConfirmationItem
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitUserConfirmation
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitResultMapper

// Every variant keeps the same repository.
class ContractConclusionAppointments(private val repository: ConclusionDataSourceHolder, variant: Int) {
    @Suppress("UNCHECKED_CAST")
    fun observeAppointments(contractId: String, ralmeRixItemId: String): Flow<LoadingMarker> =
        TaggedFlowCollector(
            o_2(repository
                .apiContractConclusionDataSource
                .run {
                    // Each trigger emission refetches the contract, and an unfinished fetch is
                    // cancelled when the next emission arrives.
                    trigger.transformLatest(FetchContractFlowLambda(this, contractId))
                }),
            ralmeRixItemId,
            1
        ) as Flow<LoadingMarker>

    /** The upload item [ralmeRixItemId] of the contract's conclusion, as the upload screen loads it. */
    fun getRalmeRixUpload(contractId: String?, ralmeRixItemId: String?): Flow<LoadingMarker> =
        observeAppointments(contractId.orEmpty(), ralmeRixItemId.orEmpty())

    /** The SEPA mandate item [ralmeRixItemId] of the contract's conclusion, as the SEPA screen loads it. */
    fun refreshConclusionMandate(contractId: String, ralmeRixItemId: String): Flow<LoadingMarker> =
        observeAppointments(contractId, ralmeRixItemId)

    /**
     * Gives the mandate with the form's normalized input: the collection's SEPA item (loaded first),
     * then PUT .../Collection/{itemId}/Sepa; after a success the collection loads again.
     */
    fun finalizeConclusionMandate(contractId: String, form: ValidatedContractConclusionSepaPaymentForm): Flow<LoadingMarker> = flow {
        val source = repository.apiContractConclusionDataSource
        val loaded = flow { FetchContractFlowLambda(source, contractId)(this, Unit) }.first { it !is LoadingNone }
        val item = (loaded as? LoadingSuccess)?.let { (it.data as List<*>).filterIsInstance<RalmeRixSepaItem>().firstOrNull() }
        if (item == null) {
            emit(loaded as? ErrorResult ?: ErrorResult(ConcreteError()))
            return@flow
        }
        val input = form.normalizedInput
        emitAll(
            callApiWithTransform(transform = { _: Any -> Unit }) {
                source.submitSepaPayload(contractId, item.id, input.iban, input.bic, input.accountOwner)
            }.onEach { if (it is LoadingSuccess) source.trigger.emit(Unit) }
        )
    }

    /**
     * Sends the item's confirmations as the tenant set them (PUT .../Collection/{itemId}/Confirmation);
     * after a success the collection loads again.
     */
    fun submit(contractId: String, ralmeRixItemId: String, items: List<RalmeRixConfirmationItem>): Flow<LoadingMarker> {
        val source = repository.apiContractConclusionDataSource
        return callApiWithTransform(transform = { _: Any -> Unit }) {
            source.submitUserConfirmation(contractId, ralmeRixItemId, items)
        }.onEach { if (it is LoadingSuccess) source.trigger.emit(Unit) }
    }

    /** Submits the contract's conclusion collection (POST .../Prospect/Collection/Submit); its success carries the finish texts. */
    fun acceptDocument(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform(submitResultMapper, repository.apiDataSource.submitCall(contractId))
}
