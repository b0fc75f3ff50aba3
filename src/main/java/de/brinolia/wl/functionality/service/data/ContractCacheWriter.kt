/*
 * Stores each successful loading result in the per-contract cache under its ContractId,
 * overwriting any earlier entry. ContractCacheLoader reads that entry back as a Flow of markers.
 * Loading and error markers leave the cache untouched.
 */
package de.brinolia.wl.functionality.service.data

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector as EnvironmentService

class ContractCacheWriter(private val repository: ContractDataRepository, private val contractId: String) {
    suspend operator fun invoke(marker: LoadingMarker) {
        when(marker) {
            is LoadingSuccess ->
                repository.cacheRequestsRepository.entries[ContractId(contractId)] = EnvironmentService(
                    marker,
                    8
                )
            else -> {}
        }
    }
}
