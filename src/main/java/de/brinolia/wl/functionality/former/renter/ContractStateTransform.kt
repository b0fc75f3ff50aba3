package de.brinolia.wl.functionality.former.renter

import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The step of [FormerRenterUseCase.observeContract] once the contract's phase is known, in its R8 form (the first
 * argument is the continuation slot and is not used). Its full form is [ContractTerminationFlowLambda],
 * which also follows the selected contract's status (l1_2 kind 5) through `SwitchableFlow` and reads the loaded
 * checklist's status (`checklistCompletedProcessing`); until those are in the build this step does the rest of it: a
 * contract that is not terminated succeeds at once, any other loads the contract's checklist header; errors and
 * LoadingNone pass on.
 */
class ContractStateTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val useCase: FormerRenterUseCase,
    private val contract: Contract,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow = when (val marker = value as LoadingMarker) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> when (marker.data) {
                ContractPhase.NOT_TERMINATED -> EnvironmentCollector(LoadingSuccess(Unit), 8)
                else -> useCase.formerRenterRepository.fetchChecklistDetails(contract.id.value)
            }
        }
        collector.emitAll(flow)
    }
}
