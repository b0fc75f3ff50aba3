/*
 * Error state of a single survey question screen, holding the loading failure behind it.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorSurveyState(val reason: LoadingState) : SurveyUiState {
    override fun toString(): String = "Error(reason=$reason)"
}
