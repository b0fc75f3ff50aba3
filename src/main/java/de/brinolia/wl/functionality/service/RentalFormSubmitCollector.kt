package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.ConfirmationReferenceMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import mapper.toApiRequestTicket
import app.partner.Partner
import request.dto.RequestTicketDto

class RentalFormSubmitCollector(
    private val holder: ServiceRequestHolder,
    private val rentalContractId: String,
    private val formHistory: List<FormHistoryEntryDto>
) {
    /**
     * The when picks a flow, and emitAll then forwards each of its values into the caller's
     * collector in order.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, value: LoadingMarker): Unit = collector.emitAll(
        when (value) {
            is ErrorResult, is LoadingNone -> {
                flow { emit(value) }
            }

            is LoadingSuccess -> {
                // The cast assumes the upstream success data is a Partner; any other type throws
                // ClassCastException before a ticket is sent.
                val partner = value.data as Partner
                holder.store.dataService.run {
                    sendTicket(
                        ticket = RequestTicketDto(
                            partnerId = partner.partnerId,
                            lastCatalogObjId = "",
                            todoId = AdditionalCostApi.RENTAL.todoId(),
                            history = formHistory
                        ).toApiRequestTicket(context, rentalContractId)
                    )
                        .callApiWithTransform(::ConfirmationReferenceMapper)
                        .onCompletion { loadingCompleted() }
                }
            }
        }
    )
}
