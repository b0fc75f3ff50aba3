/*
 * Screen state that CombineStateLambda builds once data has loaded. error holds the submit failure
 * if there is one, otherwise the refresh error, which may be null.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.payment.change.PaymentMethodChangeInfo
import paymentform.PaymentMethodChangeFormInput

data class PaymentMethodChangeData(
    val paymentMethodChangeInfo: PaymentMethodChangeInfo,
    val paymentMethodChangeFormInput: PaymentMethodChangeFormInput,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?,
) : PaymentMethodUiState
