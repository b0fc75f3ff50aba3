package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ConfirmationError(
    val reason: LoadingState
) : FenveTecUiState {
    /**
     * Same output as LoadFailure.toString; the class name does not appear.
     */
    override fun toString(): String = "Error(reason=$reason)"

    /** The same, under the name the rent adjustment passes the reason by. */
    constructor(error: LoadingState, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(error)
}
