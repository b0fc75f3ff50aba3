/*
 * Maps the refresh state, submit state and latest submitted value into one budget billing screen
 * state.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.Payment
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class StateCombiner2 {
    suspend operator fun invoke(
        refreshState: LoadingMode,
        submitState: SubmitMode,
        paymentValue: Double?,
    ): EnergyReadyMarker {
        // The when has no else, so every LoadingMode case must be listed. Example: refresh data
        // with isLoading true and a submit ErrorState yields a data state with isRefreshing true
        // and that error's reason; a refresh error ignores the submit state and the value.
        return when (refreshState) {
            is RefreshData -> ChangeBudgetBillingDataState(
                payment = refreshState.data as Payment?,
                currentPaymentValue = paymentValue,
                isSubmitting = submitState is SubmitInProgress,
                isRefreshing = refreshState.isLoading,
                errorReason = (submitState as? ErrorState)?.reason,
            )
            is RefreshErrorState -> ChangeBudgetBillingErrorState(
                reason = refreshState.reason,
            )
            is RefreshLoading -> EnergyStateReady.INSTANCE
        }
    }
}
