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
) : RegistrationErrorStateMarker {
    /**
     * The form as RegistrationRefreshCombiner names its parts: [isLoading] is the refresh running, [isSubmitRunning] the
     * submit running (SubmitRunning while the call runs), [registrationData] the validated form.
     */
    constructor(
        isLoading: Boolean,
        isSubmitRunning: Boolean,
        error: LoadingState?,
        registrationData: ValidatedRegistrationForm,
        privacyPolicyUrlLight: String,
        privacyPolicyUrlDark: String,
        termsAndConditionUrlLight: String,
        termsAndConditionUrlDark: String,
    ) : this(
        registrationData, privacyPolicyUrlLight, privacyPolicyUrlDark, termsAndConditionUrlLight,
        termsAndConditionUrlDark, isSubmitRunning, isLoading, error,
    )
}
