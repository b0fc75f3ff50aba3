/*
 * Saves a resignation checklist item for a contract and emits the outcome as loading markers.
 * Error and idle markers are routed to EnvironmentCollector. A success must carry a ContractId.
 * Its value and the checklist item id are used to build ResignationChecklistSaveLambda, and the
 * API response is mapped through BankAccountInfoMapper.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.BankAccountInfoMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.ResignationChecklistSaveLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ResignationChecklistUpdateLambda(
    private val holder: FormerRenterRepositoryHolder2,
    private val resignationChecklistItemId: String,
) {
    /**
     * Suspends while emitting all markers of the chosen flow into the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        val flow = when (marker) {
            is ErrorResult,
            is LoadingNone,
            -> EnvironmentCollector(marker)

            is LoadingSuccess -> {
                // Any payload that is not a ContractId throws ClassCastException here.
                val contractId = (marker.data as ContractId).value

                val api = holder.formerRenterRepository.api

                // Because apiCall is a lambda, the save request object is only created when
                // callApiWithTransform invokes it, not here.
                callApiWithTransform(
                    transform = { info: de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiBankAccountInfo -> info.BankAccountInfoMapper() },
                    apiCall = { ResignationChecklistSaveLambda(
                        apiHolder = api,
                        contractId = contractId,
                        resignationChecklistItemId = resignationChecklistItemId,
                    ) },
                )
            }
        }

        collector.emitAll(flow)
    }
}
