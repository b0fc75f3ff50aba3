/*
 * Merges two loading states into one readiness marker: LoadingSuccess(Unit) only when both are
 * LoadingFinished, otherwise LoadingNone.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingFinished
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Combine States ---------------------------------
internal fun CombineLoadedStatesLambda(): suspend (LoadingMarker, LoadingMarker) -> LoadingMarker =
	{ checklistState, transitionState ->
		when (checklistState is LoadingFinished && transitionState is LoadingFinished) {
			// Both payloads are dropped, so callers learn only that both sides finished, not what
			// they loaded.
			true -> LoadingSuccess(Unit)
			false -> LoadingNone
		}
	}
