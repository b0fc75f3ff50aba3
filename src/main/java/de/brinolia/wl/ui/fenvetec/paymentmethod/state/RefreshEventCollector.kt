/*
 * PaymentMethodFormViewModel uses this as the collector inside a flow builder. It forwards exactly
 * one screen state for each refresh state it receives.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector
import app.payment.change.PaymentMethodInfo

// Maps each refresh state to the screen state: loading, error or data.
class RefreshEventCollector(
    val upstream: FlowCollector<Any>,
) : FlowCollector<LoadingMode> {
    /**
     * In the data case, value.data is cast to PaymentMethodInfo, so a loader that emits another
     * type fails here. isLoading and error pass through unchanged.
     */
    override suspend fun emit(value: LoadingMode) {
        upstream.emit(
            when (value) {
                is RefreshLoading ->
                    PaymentMethodInfoLoading
                is RefreshErrorState ->
                    PaymentMethodError(value.reason)
                is RefreshData ->
                    PaymentMethodData(
                        value.data as PaymentMethodInfo,
                        value.isLoading,
                        value.error,
                    )
            }
        )
    }
}
