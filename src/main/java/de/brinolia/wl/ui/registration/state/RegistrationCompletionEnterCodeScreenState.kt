/*
 * Snapshot of the enter-code screen: entered access code and customer number, optional error
 * dialog, button and submit flags, and failure reason.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData

data class RegistrationCompletionEnterCodeScreenState(
    val accessCode: String,
    val customerNumber: String,
    val dialogData: ErrorDialogData?,
    val isButtonActive: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
