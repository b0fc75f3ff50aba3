package de.brinolia.wl.ui.registration.state

import app.registration.ValidatedRegistrationForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Keeps a light and a dark URL for each legal document, so a theme change needs no reload.
 */
data class Data(
    val validatedForm: ValidatedRegistrationForm,
    val privacyPolicyUrlLight: String,
    val privacyPolicyUrlDark: String,
    val termsAndConditionUrlLight: String,
    val termsAndConditionUrlDark: String,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : RegistrationErrorStateMarker
