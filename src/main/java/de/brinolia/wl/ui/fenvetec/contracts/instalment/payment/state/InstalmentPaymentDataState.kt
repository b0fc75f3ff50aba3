/*
 * Holds what the payment screen shows once refresh data exists: the loaded payment, the chosen
 * inactive payment, both busy flags and an optional error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import instalment.InactivePayment
import instalment.InstalmentPayment

data class InstalmentPaymentDataState(
    val instalmentPayment: InstalmentPayment,
    val selectedInactivePayment: InactivePayment?,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : InstalmentPaymentMarker {
    /**
     * Prints with the short label Data instead of the class name.
     */
    override fun toString(): String =
        "Data(instalmentPayment=$instalmentPayment, selectedInactivePayment=$selectedInactivePayment, " +
            "isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
