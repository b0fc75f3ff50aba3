/*
 * Runs on every result of the payment method load. Only a success changes anything: it overwrites
 * the form fields in the shared form state flow, and loading or failure results leave the form
 * untouched.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.payment.change.PaymentMethodChangeInfo
import paymentform.PaymentMethodState

// Copies the loaded payment method data into the form state.
class FormUpdateLambda(
    private val formState: MutableStateFlow<PaymentMethodState>,
) {
    suspend operator fun invoke(loadingState: LoadingMarker) {
        // update reruns the copy if the flow changed in between, so fields not listed here keep
        // their current values. The validation date is the key of the first entry in
        // paymentValidationDates, or an empty string when there are none.
        if (loadingState is LoadingSuccess) {
            (loadingState.data as PaymentMethodChangeInfo).let { info ->
                formState.update { current ->
                    current.copy(
                        paymentMethodChangeItemInfo = info,
                        paymentInterval = info.paymentInterval,
                        validationDate = info.paymentValidationDates.firstOrNull()?.key ?: "",
                        paymentMethodType = info.paymentMethodType,
                        iban = info.iban,
                        bic = info.bic,
                        accountHolder = info.accountHolder,
                    )
                }
            }
        }
    }
}
