/*
 * Merges the refresh outcome and the submit status into one consent screen state, with the refresh
 * mode choosing the variant.
 */
package de.brinolia.wl.ui.room.climate.consent.state

import app.climate.Consent
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

object ConsentStateCombiner {

    /**
     * Loading maps to the initial state and a refresh error to the error state. With data, a
     * submit error outranks refresh.error, and refresh.data must be a Consent or the cast throws.
     */
    fun combine(refresh: LoadingMode, submit: SubmitMode): ConsentState = when (refresh) {
        is RefreshLoading -> ConsentInitialState.INSTANCE
        is RefreshErrorState -> ConsentErrorState(refresh.reason)
        is RefreshData -> ConsentDataState(
            title = (refresh.data as Consent).title,
            description = (refresh.data as Consent).description,
            isSubmitting = submit is SubmitRunning,
            isRefreshing = refresh.isLoading,
            errorReason = when (submit) {
                is ErrorState -> submit.reason
                else -> refresh.error
            }
        )
    }

}
