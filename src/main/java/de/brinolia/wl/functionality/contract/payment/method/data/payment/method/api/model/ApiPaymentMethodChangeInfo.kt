package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import app.payment.BillingDay
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class which holds the payment method change information.
 *
 * @property paymentInterval: Current payment interval. Handle them as [BillingDay].
 * @property paymentValidationDates: List of validation dates when the payment method change becomes valid.
 * @property paymentMethodType: Current payment method type.
 * @property iban: IBAN of the bank account for SEPA.
 * @property bic: BIC of the bank account for SEPA.
 * @property accountHolder: Name of the bank account holder for SEPA.
 * @property manualPaymentSections: Manual payment sections list, if the payment method is manual.
 * @property sepaPaymentInfoText: Payment information when selecting SEPA as the payment method.
 * @property manualPaymentInfoText: Payment information when selecting manual as the payment method.
 *
 * @see PaymentMethodApi.fetchChangeInfo
 **/
@JsonClass(generateAdapter = true)
data class ApiPaymentMethodChangeInfo(
    @Json(name = "currentPaymentInterval") val paymentInterval: BillingDay?,
    @Json(name = "validFrom") val paymentValidationDates: List<ApiPaymentValidationDate>?,
    @Json(name = "currentType") val paymentMethodType: app.payment.PaymentMethod,
    @Json(name = "iban") val iban: String?,
    @Json(name = "bic") val bic: String?,
    @Json(name = "accountHolder") val accountHolder: String?,
    @Json(name = "manualSections") val manualPaymentSections: List<ApiPaymentSection>?,
    @Json(name = "infoTextSepa") val sepaPaymentInfoText: String?,
    @Json(name = "infoTextManual") val manualPaymentInfoText: String?,
)
