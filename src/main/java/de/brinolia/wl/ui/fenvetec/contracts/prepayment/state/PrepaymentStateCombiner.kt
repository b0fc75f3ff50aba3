/*
 * Derives a single screen state from the monthly values, the selection, the refresh mode and the
 * submit mode. A refresh error takes priority and yields Error, an ongoing load yields the default
 * state, and loaded data yields Data when a prepayment is selected or Empty otherwise.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.prepayment.Prepayment
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

object PrepaymentStateCombiner : suspend (Map<Prepayment, Double>, Prepayment?, LoadingMode, SubmitMode) -> PrepaymentState {
    override suspend fun invoke(
        values: Map<Prepayment, Double>,
        selectedPrepayment: Prepayment?,
        refreshState: LoadingMode,
        paymentState: SubmitMode
    ): PrepaymentState {
        // A submit error is preferred over a refresh error as the reason shown in Data or Empty.
        val submitErrorState = when {
            paymentState is ErrorState -> paymentState.reason
            refreshState is RefreshErrorState -> refreshState.reason
            else -> null
        }
        // Example: loaded data that is still refreshing, with no selection, gives Empty with
        // isRefreshing set to true; if the selected prepayment has no entry in values,
        // currentPaymentValue is null.
        return when (refreshState) {
            is RefreshErrorState -> Error(reason = refreshState.reason)
            is RefreshLoading -> PrepaymentDefault.INSTANCE
            is RefreshData -> selectedPrepayment?.let { selected ->
                Data(
                    prepayments = refreshState.data as List<Prepayment>,
                    selectedPrepayment = selected,
                    currentPaymentValue = values[selected],
                    isSubmitting = paymentState is SubmitInProgress,
                    isRefreshing = refreshState.isLoading,
                    errorReason = submitErrorState
                )
            } ?: Empty(
                isRefreshing = refreshState.isLoading,
                errorReason = submitErrorState
            )
        }
    }
}
