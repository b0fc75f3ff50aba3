package navargs

import model.ConfirmationDialogState

/**
 * The service overview's confirmation dialog after a request was created: the catalogue action's
 * info header and info text (empty when the request has no action).
 */
data class AppointmentLoadingArgs(val infoHeader: String, val info: String) : ConfirmationDialogState()
