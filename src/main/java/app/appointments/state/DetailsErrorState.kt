package app.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Failure case of TelviMexDetailsUiState, carrying only the reason.
 */
data class DetailsErrorState(
    val reason: LoadingState
) : TelviMexDetailsUiState {

    /**
     * Printed as "Error(...)", not under the class name.
     */
    override fun toString(): String = "Error(reason=" + reason + ")"
}
