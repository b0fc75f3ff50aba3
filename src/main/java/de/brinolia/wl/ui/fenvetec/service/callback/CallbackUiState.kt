/*
 * Holds one snapshot of the callback form, where null inputs are steps not yet shown and
 * submit-related flags follow the request.
 */
package de.brinolia.wl.ui.fenvetec.service.callback

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class CallbackUiState(
    val reasonInput: SelectReason,
    val phoneInput: PhoneInputState? = null,
    val timeSlotInput: SelectTime? = null,
    val submit: SubmitAction? = null,
    val errorReason: LoadingState? = null,
    val isSubmitting: Boolean = false,
)
