/*
 * Wraps a downstream collector and reduces each loading state to plain readiness before forwarding
 * it, one emission out for each one in.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector2(
	private val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
	override suspend fun emit(entity: LoadingMarker) {
		val mappedEntity: LoadingMarker = when (entity) {
			// LoadingNone passes through, while ErrorResult and LoadingSuccess both become
			// LoadingSuccess(Unit), so payloads and error details never reach upstream.
			LoadingNone -> LoadingNone
			is ErrorResult, is LoadingSuccess -> {
				LoadingSuccess(Unit)
			}
		}
		upstream.emit(mappedEntity)
	}
}
