/*
 * Bundles what the mini registration screen renders: the validated form, salutation choices,
 * submitting flag and error reason.
 */
package de.brinolia.wl.ui.registration.mini.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.partner.Salutation

data class RegistrationCompletionMiniRegistrationScreenState(
    val validatedForm: ValidatedMiniRegistrationForm,
    val salutations: List<Salutation>,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
)
