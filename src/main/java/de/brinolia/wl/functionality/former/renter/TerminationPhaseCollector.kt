/*
 * Wraps a downstream collector and replaces a loaded ContractTransition with a ContractPhase,
 * passing ErrorResult and LoadingNone through unchanged. A LoadingSuccess payload must be a
 * ContractTransition, or the cast throws.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import transition.ContractTransition

class TerminationPhaseCollector(
	private val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
	override suspend fun emit(entity: LoadingMarker) {
		val mappedState: LoadingMarker = when (entity) {
			is ErrorResult -> entity
			is LoadingNone -> entity
			is LoadingSuccess -> LoadingSuccess(
				when ((entity.data as ContractTransition).isInTransition) {
					true -> ContractPhase.IN_TRANSITION_PHASE
					false -> ContractPhase.NOT_TERMINATED
				},
			)
		}
		upstream.emit(mappedState)
	}
}
