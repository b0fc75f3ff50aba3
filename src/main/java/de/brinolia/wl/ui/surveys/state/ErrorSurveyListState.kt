/*
 * Error state of the survey list, carrying the loading failure that caused it.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorSurveyListState(val reason: LoadingState) : SurveyDoneMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
