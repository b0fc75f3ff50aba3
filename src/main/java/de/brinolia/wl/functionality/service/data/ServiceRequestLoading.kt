package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.data.service.RequestByIdFinder
import de.brinolia.wl.functionality.data.service.ServiceRequestsFetch
import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/**
 * One request of the contract as loading states (the request detail page's source): the contract's requests with
 * their sub data, the one with [requestId] picked out by RequestByIdFinder.
 */
fun ContractDataRepository.loadServiceRequest(contractId: String, requestId: String): Flow<LoadingMarker> =
    callApiWithTransform(
        transform = { body: Any -> RequestByIdFinder(requestId).find(body as List<ApiServiceRequest>) },
        apiCallFun = { dataService.ServiceRequestsFetch(contractId, true) },
    )
