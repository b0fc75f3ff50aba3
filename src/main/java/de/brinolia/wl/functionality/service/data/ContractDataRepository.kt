/*
 * Bundles the service repository and the cache holder that the contract loader, collector and
 * writer share; both references are fixed at construction.
 */
package de.brinolia.wl.functionality.service.data

import cache.CacheHolder
import de.brinolia.wl.functionality.data.service.ServiceRepository

class ContractDataRepository {
    constructor(data: ServiceRepository, cacheRequestsRepository: CacheHolder) {
        dataService = data
        this.cacheRequestsRepository = cacheRequestsRepository
    }

    val dataService: ServiceRepository
    val cacheRequestsRepository: CacheHolder
}
