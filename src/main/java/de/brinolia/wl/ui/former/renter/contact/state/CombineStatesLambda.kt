/*
 * Folds the form, the refresh mode and the submit mode into one ContactState; the view model hands
 * invoke to combine, so it runs again whenever any input emits.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import app.screen.lambda.ValidatedFormerRenterContactForm
import countries.getCountries
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

internal object CombineStatesLambda {
    /**
     * The refresh mode decides the state: loading gives idle, an error gives ErrorState, and data
     * gives LoadedState with a fresh country list. A submit error takes precedence over
     * refresh.error, which may be null.
     */
    operator fun invoke(
        form: ValidatedFormerRenterContactForm,
        refresh: LoadingMode,
        submit: SubmitMode
    ): ContactState =
        when (refresh) {
            is RefreshLoading -> ContactIdle.INSTANCE
            is RefreshErrorState -> ErrorState(refresh.reason)
            is RefreshData -> LoadedState(
                validatedForm = form,
                countries = getCountries(),
                isRefreshing = refresh.isLoading,
                isSubmitting = submit is SubmitRunning,
                errorReason = when (submit) {
                    is SubmitError -> submit.reason
                    else -> refresh.error
                }
            )
        }
}
