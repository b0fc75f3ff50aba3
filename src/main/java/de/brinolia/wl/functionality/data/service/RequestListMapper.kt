package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import domain.toDomainRequest

class RequestListMapper {
    /**
     * Converts every request, keeping order and count, with no filtering. An empty list gives an
     * empty list.
     */
    fun map(requests: List<ApiServiceRequest>) =
        requests.map { request -> request.toDomainRequest() }
}
