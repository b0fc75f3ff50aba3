package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * A form screen's loaded state once the submit mode is applied ([ScreenStateReducer]): its items, the
 * reason of a failed submit, whether every item is filled in and whether a submit runs.
 */
data class ConfirmationSubmitted(
    val confirmationItems: java.util.ArrayList<*>,
    val item: LoadingState?,
    val isContractConfirmed: Boolean,
    val isSubmitting: Boolean,
) : FenveTecUiState
