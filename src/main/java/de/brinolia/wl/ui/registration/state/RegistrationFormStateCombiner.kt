/*
 * Merges the refresh mode of the contract-number validation load, the validated form and the
 * submit mode into one registration screen state. The refresh mode picks the result:
 * RefreshLoading gives the default state, a failed refresh an error state, and loaded data the
 * full form state.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.ValidatedRegistrationHelpEnterDataForm
import app.validation.FieldValidation
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class RegistrationFormStateCombiner : suspend (LoadingMode, ValidatedRegistrationHelpEnterDataForm, SubmitMode) -> RegistrationStateMarker {

    override suspend fun invoke(
        refreshMode: LoadingMode,
        validatedForm: ValidatedRegistrationHelpEnterDataForm,
        submitMode: SubmitMode
    ) : RegistrationStateMarker{
        return when (refreshMode) {
            // The form and the submit mode are dropped until refresh data arrives.
            RefreshLoading -> RegistrationDefaultState.INSTANCE
            is RefreshErrorState -> RegistrationErrorState(refreshMode.reason)
            is RefreshData -> {
                // Only an ErrorState submit mode gives an error. Any other mode, a running one
                // included, leaves it null.
                val errorReason = if (submitMode is ErrorState) submitMode.reason else null
                RegistrationFormState(
                    contractNumberValidation = refreshMode.data as FieldValidation,
                    validatedForm = validatedForm,
                    isSubmitting = submitMode is SubmitRunning,
                    isRefreshing = refreshMode.isLoading,
                    error = errorReason
                )
            }
        }
    }
}
