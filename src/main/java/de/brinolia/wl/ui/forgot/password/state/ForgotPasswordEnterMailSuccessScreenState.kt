package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Emitted by EnterMailStateCollector. error stays null unless the mode is ErrorState.
 */
data class ForgotPasswordEnterMailSuccessScreenState(
    val isSubmitting: Boolean,
    val error: LoadingState?,
) {
    /** The screen shows its loading overlay while the link is sent again. */
    val isLoading: Boolean get() = isSubmitting
}
