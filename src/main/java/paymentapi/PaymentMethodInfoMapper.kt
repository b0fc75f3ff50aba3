/*
 * Maps the payment method response to PaymentMethodInfo. A null address becomes empty and null
 * sections are dropped, while infoText, nextChangeInfoText and isChangeable pass through
 * unchanged.
 */
package paymentapi

import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodInfo
import app.payment.change.PaymentMethodInfo
import utils.toPaymentSection

internal fun ApiPaymentMethodInfo.toEntity() = PaymentMethodInfo(
    address = address.orEmpty(),
    sections = sections.orEmpty().mapNotNull { it?.toPaymentSection() },
    infoText = infoText,
    nextChangeInfoText = nextChangeInfoText,
    isChangeable = isChangeable,
)
