/*
 * Builds the registration form's RegistrationErrorStateMarker from the validated form, the submit
 * mode and the refresh mode of the article-details load. The refresh mode decides the shape: while
 * it is loading or has failed, the form and the submit mode are ignored, and only once data is
 * present are all three merged into a RegistrationFormState2.
 */
package de.brinolia.wl.ui.registration.state

import article.ArticleDetails
import app.registration.ValidatedRegistrationForm
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class RegistrationRefreshCombiner :
    suspend (ValidatedRegistrationForm, SubmitMode, LoadingMode) -> RegistrationErrorStateMarker {
    override suspend fun invoke(
        validatedForm: ValidatedRegistrationForm,
        submitMode: SubmitMode,
        refreshMode: LoadingMode,
    ): RegistrationErrorStateMarker {
        // As a returned expression this when must be exhaustive, so a new LoadingMode subtype
        // needs a branch of its own.
        return when (refreshMode) {
            is RefreshLoading -> RegistrationErrorState3.INSTANCE
            is RefreshErrorState -> RegistrationErrorState2(refreshMode.error)
            is RefreshData -> {
                // The cast requires the refreshed data to be ArticleDetails, which supplies the
                // four privacy and terms URLs.
                val articleDetails = refreshMode.data as ArticleDetails
                // Submission errors take priority over refresh data errors
                val error = if (submitMode is ErrorState) submitMode.reason else refreshMode.error
                // isLoading comes from the refresh mode and isSubmitRunning from the submit mode. The
                // light and dark URLs are copied unchanged.
                RegistrationFormState2(
                    isLoading = refreshMode.isLoading,
                    isSubmitRunning = submitMode is SubmitRunning,
                    error = error,
                    registrationData = validatedForm,
                    privacyPolicyUrlLight = articleDetails.privacyPolicyUrlLight,
                    privacyPolicyUrlDark = articleDetails.privacyPolicyUrlDark,
                    termsAndConditionUrlLight = articleDetails.termsAndConditionUrlLight,
                    termsAndConditionUrlDark = articleDetails.termsAndConditionUrlDark,
                )
            }
        }
    }
}
