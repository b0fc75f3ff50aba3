/*
 * Handles one loading marker from an upstream flow: empty and error markers are forwarded as they
 * are, while a success starts a second load of the contract's catalog. Every marker of that load
 * goes to ActionMappingCollector together with the action list from the first result, and a marker
 * of any other type emits nothing.
 */
package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.CatalogEntryMapper
import de.brinolia.wl.functionality.data.service.ContractLoader
import de.brinolia.wl.functionality.data.service.ServiceRepository
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import request.dto.RequestCatalogDto
import de.brinolia.wl.functionality.data.service.model.ApiRequestCatalogEntry
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class ContractDataTransform(
    private val serviceRepository: ServiceRepository,
    private val contractId: String,
) {

    suspend fun transform(collector: FlowCollector<LoadingMarker>, value: LoadingMarker) {
        when (value) {
            is LoadingNone -> collector.emit(value)
            is LoadingSuccess -> {
                val actions = value.data as List<RequestCatalogDto>
                // The loaded entries are mapped with a fresh CatalogEntryMapper, and the loader is
                // bound to this instance's repository and contract id.
                val catalog = callApiWithTransform(
                    { entries: List<ApiRequestCatalogEntry> -> CatalogEntryMapper().map(entries) },
                    ContractLoader(serviceRepository, contractId)::load,
                )
                // Stop before subscribing if the collecting coroutine is already cancelled.
                currentCoroutineContext().ensureActive()
                // collect suspends until the catalog flow completes, so transform returns only
                // after all of its markers have reached the collector.
                catalog.collect(ActionMappingCollector(collector, actions))
            }

            is ErrorResult -> collector.emit(value)
        }
    }
}
