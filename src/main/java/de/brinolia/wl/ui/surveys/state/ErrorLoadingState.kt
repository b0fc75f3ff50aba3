/*
 * A survey screen state that carries a LoadingState reason, and toString prints it as
 * Error(reason=...).
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorLoadingState(
    val reason: LoadingState
) : SurveyStateMarker {
    override fun toString(): String {
        return "Error(reason=" + reason + ")"
    }
}
