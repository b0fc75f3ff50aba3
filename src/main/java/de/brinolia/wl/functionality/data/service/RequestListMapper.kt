/*
 * Converts API service requests to domain requests one for one, keeping their order. The companion
 * object serves as a suspend transform and builds a new mapper on each call.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import domain.toDomainRequest
import form.model2.ServiceRequest

class RequestListMapper {
    fun map(requests: List<ApiServiceRequest>) =
        requests.map { request -> request.toDomainRequest() }

    /** The mapping as a call's transform (`callApiWithTransform(RequestListMapper)`). */
    companion object : suspend (List<ApiServiceRequest>) -> List<ServiceRequest> {
        override suspend fun invoke(requests: List<ApiServiceRequest>): List<ServiceRequest> = RequestListMapper().map(requests)
    }
}
