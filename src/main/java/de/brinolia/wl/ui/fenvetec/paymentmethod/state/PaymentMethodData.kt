/*
 * Holds the loaded payment method with its refresh flag and optional error, as one
 * PaymentMethodEffect variant.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import app.payment.change.PaymentMethodInfo
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class PaymentMethodData(
    val paymentMethodInfo: PaymentMethodInfo,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : PaymentMethodEffect {
    /**
     * Printed as Data(...) rather than under the class name.
     */
    override fun toString(): String =
        "Data(paymentMethodInfo=$paymentMethodInfo, isRefreshing=$isRefreshing, error=$error)"
}
