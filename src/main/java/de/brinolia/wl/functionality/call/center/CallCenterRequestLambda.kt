/*
 * Runs as the transformLatest step over the partner-loading flow in CallCenterLoadingLambda, so
 * each new partner state cancels any appointment call still running for the previous one. Only a
 * success state leads to the network call: the partner's names, the selected contract's number and
 * the user's phone number, reason, day and time form one request, and every state of the resulting
 * call flow is forwarded.
 */
package de.brinolia.wl.functionality.call.center

import callback.CreateCallbackAppointmentRequest
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterApi
import de.brinolia.wl.functionality.call.center.data.call.center.api.CreateAppointmentLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.NoOpSuspendLambda
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.partner.Partner

/**
 * Builds a [CreateCallbackAppointmentRequest] from the loaded partner data and the selected contract
 * and emits the loading state of the API call that creates the callback appointment.
 * Other loading states are passed on unchanged.
 */
class CallCenterRequestLambda(
    private val repository: CallCenterRepository,
    private val contracts: ContractSelection,
    private val phoneNumber: String,
    private val reasonKey: String,
    private val day: String,
    private val time: String,
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, loadingMarker: LoadingMarker) {

        // Pending and error states of the partner loading reach the collector unchanged, so no
        // request is built until partner data exists.
        when (loadingMarker) {
            is LoadingNone -> collector.emit(loadingMarker)
            is ErrorResult -> collector.emit(loadingMarker)
            is LoadingSuccess -> {
                val apiHolder = repository.apiHolder
                // The success data must be a Partner, or this cast throws.
                val partner = loadingMarker.data as Partner
                val request = CreateCallbackAppointmentRequest(
                    partner.firstName ?: String(), partner.lastName ?: String(),
                    phoneNumber, contracts.selectedContract.contractNumber, reasonKey, day, time
                )
                val provider = apiHolder.e as de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository

                // callApiWithTransform gets two factories, one wrapping each result in
                // NoOpSuspendLambda and one building CreateAppointmentLambda for this provider and
                // request; emitAll returns only once that flow completes.
                collector.emitAll(
                    callApiWithTransform(
                        { it: Unit -> NoOpSuspendLambda(it) },
                        { CreateAppointmentLambda(provider, request) },
                    )
                )
            }
        }
    }
}
