package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Represents a loading failure state for contract area content.
 * It encapsulates the reason for the failure.
 *
 * @property reason The reason of the failure.
 */
data class LoadFailure(
    val reason: LoadingState
) : FenveTecState {
    /**
     * Prints the same "Error(reason=...)" text as ConfirmationError, so logs cannot tell the two
     * apart.
     */
    override fun toString(): String = "Error(reason=$reason)"
}
