package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Emitted by EnterMailStateCollector. error stays null unless the mode is ErrorState.
 */
data class ForgotPasswordEnterMailSuccessScreenState(
    val isSubmitting: Boolean,
    val error: LoadingState?,
)
