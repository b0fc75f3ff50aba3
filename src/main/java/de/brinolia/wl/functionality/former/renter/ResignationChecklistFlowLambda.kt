/*
 * Builds a flow-transform step that, given the contract-selection state, confirms one resignation
 * checklist item for the selected contract and emits the resulting states. ErrorResult and
 * LoadingNone skip the confirmation and go through EnvironmentCollector.
 */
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

@Suppress("UNCHECKED_CAST")
internal fun ResignationChecklistFlowLambda(
	former: ContractDetailsProvider,
	resignationChecklistItemId: String,
): suspend FlowCollector<LoadingMarker>.(LoadingMarker) -> Unit = { state ->
	val checklistFlow: Flow<LoadingMarker> = when (state) {
		is ErrorResult -> EnvironmentCollector(state, 8)
		is LoadingNone -> EnvironmentCollector(state, 8)
		is LoadingSuccess -> {
			// A LoadingSuccess here must carry a ContractSelection, or the cast throws
			// ClassCastException.
			val data = state.data as ContractSelection
			val confirmationFlow = former.formerRenterRepository.confirmChecklistItem(
				data.selectedContract.id.value,
				resignationChecklistItemId,
			)

			// transformLatest cancels the previous ChecklistConfirmationFlowLambda block whenever
			// the confirmation flow emits again, so only the newest result is followed.
			confirmationFlow.transformLatest(ChecklistConfirmationFlowLambda(former, data))
		}
	} as Flow<LoadingMarker>
	emitAll(checklistFlow)
}
