package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The step of [ContractDetailsProvider.loadContracts] after the contract picker has loaded: a loaded selection
 * loads the former-renter checklist of [contractId]; errors and LoadingNone pass on. The first argument is the
 * continuation slot of the R8 form and is not used.
 */
class ContractPickerTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val provider: ContractDetailsProvider,
    private val contractId: String,
) : suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, value: Any?) {
        val flow = when (val marker = value as LoadingMarker) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> provider.formerRenterRepository.fetchChecklistDetails(contractId)
        }
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(flow as kotlinx.coroutines.flow.Flow<LoadingMarker>)
    }
}
