/*
 * Maps a submit state to the picked place suggestion: only a success whose data is a
 * PickedSuggestion yields one, and other states give null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import app.places.model.PickedSuggestion
import app.places.model.PlaceResult
import app.places.model.PlacesSuggestion

internal fun SubmitResultLambda(): suspend (SubmitMode) -> PlacesSuggestion? = { state ->
	if (state is SuccessState) {
		when (val result = state.data as PlaceResult) {
			is PickedSuggestion -> result.suggestion
			else -> null
		}
	} else {
		null
	}
}
