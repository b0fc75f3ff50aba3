/*
 * Expands a termination-phase state into a flow and emits all of it into the surrounding
 * collector. ErrorResult and LoadingNone go through EnvironmentCollector with no repository call,
 * and other phases may load more data first.
 */
package de.brinolia.wl.functionality.former.renter

import androidx.paging.l1_2
import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import selection.observeSelectedContract

internal fun ContractTerminationFlowLambda(
    former: FormerRenterUseCase,
    contract: Contract,
): suspend FlowCollector<LoadingMarker>.(LoadingMarker) -> Unit = { state ->
    @Suppress("UNCHECKED_CAST")
    val phaseFlow = when (state) {
        is ErrorResult -> EnvironmentCollector(state, 8)
        is LoadingNone -> EnvironmentCollector(state, 8)
        is LoadingSuccess -> when (state.data) {
            // NOT_TERMINATED needs no checklist, so loading is reported done at once;
            // IN_TRANSITION_PHASE and any other value take the else branch.
            ContractPhase.NOT_TERMINATED -> EnvironmentCollector(LoadingSuccess(Unit), 8)
            else -> {
                // onEach runs checklistCompletedProcessing on every checklist state before it is
                // combined, so a COMPLETED checklist also signals waitForContract.
                val checklistFlow = former.formerRenterRepository.fetchChecklistDetails(contract.id.value)
                    .onEach { checklistState -> checklistCompletedProcessing(former, checklistState) }
                // maps the selected contract through TerminatedContractCollector
                val contractStatusFlow = l1_2(5, former.rentalContractsRepository.observeSelectedContract(), former)
                // CombineLoadedStatesLambda yields LoadingSuccess(Unit) only after both the
                // checklist and contract status states are LoadingFinished.
                SwitchableFlow(
                    checklistFlow,
                    contractStatusFlow,
                    CombineLoadedStatesLambda(),
                )
            }
        }
    } as Flow<LoadingMarker>
    emitAll(phaseFlow)
}
