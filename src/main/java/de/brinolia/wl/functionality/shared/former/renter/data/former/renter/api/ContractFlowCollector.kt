package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.FormerRenterInfo
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiFormerRenterInfo
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Loads the former renter info of the contract, maps it and emits everything into this collector.
internal suspend fun FlowCollector<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>.ContractFlowCollector(
    apiHolder: FormerRenterApiHolder,
    contractId: String
) = emitAll(
    callApiWithTransform(
        transform = { info: ApiFormerRenterInfo -> info.FormerRenterInfoMapper() },
        apiCall = { ContractQueryLambda(apiHolder, contractId) }
    )
)
