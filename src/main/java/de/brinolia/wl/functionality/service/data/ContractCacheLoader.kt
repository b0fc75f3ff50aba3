/*
 * Serves a contract's request catalogue as a flow of loading markers and keeps a per-contract
 * cache of it. A cached flow is reused when it exists and yields something. Otherwise the statuses
 * are loaded from the API, each marker is expanded by ContractLoadingCollector, and every emitted
 * marker passes through ContractCacheWriter, which writes successes back into the same cache.
 */
package de.brinolia.wl.functionality.service.data

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.data.service.ContractStatusLoader
import de.brinolia.wl.functionality.data.service.RequestListConverter
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ContractCacheLoader(private val repository: ContractDataRepository, private val contractId: String) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        // A missing key gives null, which forces a fresh load.
        val cache = repository.cacheRequestsRepository.entries[ContractId(contractId)] as Flow<LoadingMarker>?
        // The cached flow is reused only while it still yields a value
        if(cache==null || cache.firstOrNull() == null) {
            val requests = callApiWithTransform(RequestListConverter(), ContractStatusLoader(repository.dataService,
                contractId
            ))
            // transformLatest cancels the work for an earlier marker as soon as a newer one
            // arrives.
            val loaded = (CollectorMapper(requests, 26) as Flow<LoadingMarker>).transformLatest<LoadingMarker, LoadingMarker>(
                ContractLoadingCollector(repository, contractId)::invoke
            )
            // onEach runs the writer before each marker is passed on, so a success is already
            // cached when the downstream collector receives it.
            collector.emitAll(loaded.onEach(ContractCacheWriter(repository, contractId)::invoke))
        }
        else {
            collector.emitAll(cache)
        }
    }
}

/** The request catalogue of a contract (its categories' question trees with their actions and forms), cached per contract. */
fun ContractDataRepository.loadContract(contractId: String): kotlinx.coroutines.flow.Flow<LoadingMarker> =
    kotlinx.coroutines.flow.flow { ContractCacheLoader(this@loadContract, contractId)(this) }
