/*
 * Handles one partner loading state. Empty and error states are re-emitted unchanged. A success
 * submits a request ticket for the fixed contract id and emits every value of the resulting flow.
 */
package de.brinolia.wl.functionality.service

import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.ConfirmationContactMapper
import de.brinolia.wl.functionality.data.service.ConfirmationTicketSubmitter
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import form.model2.FenveTecConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import request.dto.RequestTicketDto
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation

class ContractRefreshTransform(
    private val service: ContractRefreshService,
    private val contractId: String,
    private val protocol: FenveTecConfig,
) {
    /**
     * The ticket is built when the success arrives, so it reads the protocol's catalogHistory,
     * requestAction() and history as they are at that moment, not as they were at construction.
     */
    suspend fun FlowCollector<LoadingMarker>.invoke(data: LoadingMarker) {
        when (data) {
            is LoadingNone -> emit(data)
            is ErrorResult -> emit(data)
            is LoadingSuccess -> callApiWithTransform(
                transform = { it: ApiRequestTicketConfirmation -> ConfirmationContactMapper(it) },
                apiCall = { service.serviceDataSource.dataService.ConfirmationTicketSubmitter(
                    requestTicketDto = RequestTicketDto(
                        partnerId = (data.data as Partner).partnerId,
                        lastCatalogObjId = protocol.catalogHistory.firstOrNull()?.answerNode?.objId,
                        todoId = protocol.requestAction()?.todoId,
                        history = protocol.history,
                    ),
                    contractId = contractId,
                ) },
            ).let { requestTicketResponse ->
                emitAll(
                    flow = requestTicketResponse,
                )
            }
        }
    }
}
