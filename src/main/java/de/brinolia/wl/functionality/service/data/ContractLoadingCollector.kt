/*
 * Runs as the transformLatest step of ContractCacheLoader, so a newer upstream marker cancels the
 * work for an older one. Loading and error markers are forwarded unchanged, and markers of any
 * other type emit nothing. A success triggers a second API load, whose result is combined with the
 * success payload. Each resulting marker is then reshaped by ContractDataTransform for this
 * contract.
 */
package de.brinolia.wl.functionality.service.data

import androidx.paging.l1_2
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.ActionListMapper
import de.brinolia.wl.functionality.data.service.DefaultDataLoader
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ContractLoadingCollector(private val dataRepository: ContractDataRepository, private val contractId: String) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        when(marker) {
            is LoadingNone -> collector.emit(marker)
            is ErrorResult -> collector.emit(marker)
            is LoadingSuccess -> {
                // The success payload must be a non-null list here; anything else makes the cast
                // throw.
                val contractList = marker.data as List<*>
                val apiData = callApiWithTransform(ActionListMapper(), DefaultDataLoader(dataRepository.dataService))
                // Combines the loaded data with the contracts of the successful result
                collector.emitAll(
                    (l1_2(7, apiData, contractList) as kotlinx.coroutines.flow.Flow<LoadingMarker>).transformLatest<LoadingMarker, LoadingMarker>(ContractDataTransform(dataRepository.dataService, contractId)::transform)
                )
            }
        }
    }
}
