package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of [ContractDetailsProvider.loadContracts] once the contract picker has loaded, in its R8 form (the first
 * argument is the continuation slot and is not used): [ResignationChecklistFlowLambda] confirms the checklist item
 * [resignationChecklistItemId] of the selected contract and observes the contract again.
 */
class ContractPickerTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    provider: ContractDetailsProvider,
    resignationChecklistItemId: String,
) : suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {
    private val step = ResignationChecklistFlowLambda(provider, resignationChecklistItemId)

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, value: Any?) = step(collector, value as LoadingMarker)
}
