/*
 * Screen state once registration data has loaded: the contract-number validation, the validated
 * form, submit and refresh flags, and an optional submit error. toString lists every field under
 * the label Data.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.ValidatedRegistrationHelpEnterDataForm
import app.validation.FieldValidation
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationFormState(
    val contractNumberValidation: FieldValidation,
    val validatedForm: ValidatedRegistrationHelpEnterDataForm,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?
): RegistrationStateMarker {
    override fun toString(): String =
        "Data(contractNumberValidation=$contractNumberValidation, validatedForm=$validatedForm, " +
            "isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, error=$error)"
}
