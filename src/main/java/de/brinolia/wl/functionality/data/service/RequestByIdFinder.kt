/*
 * Finds the request whose objectKey matches the stored id and converts it to a domain request.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import domain.toDomainRequest

class RequestByIdFinder(private val requestId: String) {

    /**
     * first throws NoSuchElementException when no key matches, and with duplicate keys the
     * earliest entry wins.
     */
    fun find(requests: List<ApiServiceRequest>) =
        requests.first { it.objectKey == requestId }.toDomainRequest()
}
