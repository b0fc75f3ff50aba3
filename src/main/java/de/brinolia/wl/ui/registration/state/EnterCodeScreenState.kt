package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData

/**
 * The enter-code screen: the entered code and partner number, the failure dialog, whether both
 * fields are filled, whether a submit may start (idle) and the submit's error.
 */
data class EnterCodeScreenState(
    val registrationCode: String,
    val partnerId: String,
    val dialogState: ErrorDialogData?,
    val isValidated: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
)
