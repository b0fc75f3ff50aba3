package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/* The registration start's state under the name its screen (app.ui.screens.ComposablesKt.RegistrationScreen) uses. */
typealias RegistrationScreenState = RegistrationCompletionStartScreenState

val RegistrationCompletionStartScreenState.error: LoadingState? get() = errorReason

/** The progress bar runs while the choice is being sent. */
val RegistrationCompletionStartScreenState.isRefreshing: Boolean get() = isSubmitting
