/*
 * Merges the refresh state, the submit state and the current form input into one screen state. The
 * refresh state picks the shape: loading and error pass straight through. Data also carries the
 * form input and the refresh and submit flags. Its error is a submit failure when there is one,
 * otherwise the refresh error.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.payment.change.PaymentMethodChangeInfo
import paymentform.PaymentMethodChangeFormInput

class CombineStateLambda {
    /**
     * combine calls this for every new value from any of its three sources. refresh.data is cast
     * to PaymentMethodChangeInfo, so any other payload type throws here.
     */
    suspend operator fun invoke(refresh: LoadingMode, submit: SubmitMode, formInputs: PaymentMethodChangeFormInput): PaymentMethodUiState {
        return when (refresh) {
            is RefreshLoading -> PaymentMethodLoading
            is RefreshErrorState -> ErrorState(refresh.reason)
            is RefreshData -> PaymentMethodChangeData(
                paymentMethodChangeInfo = refresh.data as PaymentMethodChangeInfo,
                paymentMethodChangeFormInput = formInputs,
                isRefreshing = refresh.isLoading,
                isSubmitting = submit is SubmitRunning,
                error = if (submit is SubmitError) submit.reason else refresh.error,
            )
        }
    }
}
