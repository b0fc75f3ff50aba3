/*
 * Maps the refresh loading mode, the submit mode and the current selection to a single screen
 * state. Refresh takes priority: while it is loading or has failed, the submit mode and selection
 * are ignored. Only when refresh data exists are all three folded into an
 * InstalmentPaymentDataState.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning as SubmitLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import instalment.InactivePayment
import instalment.InstalmentPayment

class PaymentStateCombiner() {
    fun combine(
        refresh: LoadingMode,
        submit: SubmitMode,
        selectedInactivePayment: InactivePayment?
    ): InstalmentPaymentMarker {
        return when (refresh) {

            // Show loading state
            is RefreshLoading -> InstalmentPaymentDefault.INSTANCE

            // Show Only Error State for refresh
            is RefreshErrorState -> InstalmentPaymentErrorState(reason = refresh.reason)

            // Refresh data is shown; a submit error takes precedence over the refresh error
            is RefreshData -> {
                // A failed submit replaces any refresh error; with any other submit mode, the
                // refresh error is kept.
                val errorReason = when (submit) {
                    is ErrorState -> submit.reason
                    else -> refresh.error
                }
                // isRefreshing comes from refresh.isLoading, so data that has already loaded stays
                // shown while a new refresh runs.
                InstalmentPaymentDataState(
                    instalmentPayment = refresh.data as InstalmentPayment,
                    selectedInactivePayment = selectedInactivePayment,
                    isSubmitting = submit is SubmitLoading,
                    isRefreshing = refresh.isLoading,
                    errorReason = errorReason
                )
            }
        }
    }
}
