/*
 * Maps the change info response to PaymentMethodChangeInfo, turning null strings into empty ones
 * and dropping null lists and null list entries.
 */
package paymentapi

import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeInfo
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentValidationDate
import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodChangeInfo
import app.payment.change.PaymentMethodType
import app.payment.change.PaymentValidationDate
import utils.toPaymentSection

internal fun ApiPaymentMethodChangeInfo.toEntity() = PaymentMethodChangeInfo(
    paymentInterval = when (paymentInterval) {
        // Any interval not matched by these two branches, including null, falls back to
        // FIRST_OF_MONTH.
        ApiPaymentInterval.FIRST_OF_MONTH -> PaymentInterval.FIRST_OF_MONTH
        ApiPaymentInterval.MID_OF_MONTH -> PaymentInterval.MID_OF_MONTH
        else -> PaymentInterval.FIRST_OF_MONTH
    },
    paymentValidationDates = paymentValidationDates.orEmpty().mapNotNull { it?.toEntity() },
    paymentMethodType = when(paymentMethodType) {
        // This when has no else branch, so it compiles only because these two values cover every
        // case of paymentMethodType.
        ApiPaymentMethodType.SEPA -> PaymentMethodType.SEPA
        ApiPaymentMethodType.MANUAL_TRANSACTION -> PaymentMethodType.MANUAL_TRANSACTION
    },
    iban = iban.orEmpty(),
    bic = bic.orEmpty(),
    accountHolder = accountHolder.orEmpty(),
    manualPaymentSections = manualPaymentSections.orEmpty().mapNotNull { it?.toPaymentSection() },
    sepaPaymentInfoText = sepaPaymentInfoText.orEmpty(),
    manualPaymentInfoText = manualPaymentInfoText.orEmpty(),
)

/**
 * A validation date with a null key or value is kept rather than dropped, with the missing part
 * set to an empty string.
 */
private fun ApiPaymentValidationDate.toEntity() = PaymentValidationDate(
    key = key.orEmpty(), value = value.orEmpty()
)
