package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The step of [ContractDetailsProvider.loadContracts] once the contract picker has loaded: the checklist item
 * [resignationChecklistItemId] of the selected contract is confirmed, then the contract is observed again
 * ([ContractsLoadingTransform]); errors and LoadingNone pass on. The first argument is the continuation slot of the
 * R8 form and is not used.
 */
class ContractPickerTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val provider: ContractDetailsProvider,
    private val resignationChecklistItemId: String,
) : suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, value: Any?) {
        val flow: Flow<LoadingMarker> = when (val marker = value as LoadingMarker) {
            is ErrorResult, is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker>)
            is LoadingSuccess -> {
                val selection = marker.data as ContractSelection
                provider.formerRenterRepository
                    .confirmChecklistItem(selection.selectedContract.id.value, resignationChecklistItemId)
                    .transformLatest(ContractsLoadingTransform(provider, selection))
            }
        }
        collector.emitAll(flow)
    }
}
