/*
 * Moshi parses a payment summary into this model: the state key decodes to AccountStatus, dates
 * and amounts stay strings, and future amounts arrive as a list plus a separate total item.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.AccountStatus

@JsonClass(generateAdapter = true)
data class ApiPayment(
    @Json(name = "state") val paymentType: AccountStatus?,
    @Json(name = "dateString") val date: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "amountText") val amountDescription: String?,
    @Json(name = "infoText") val infoText: String?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "totalAmountFutureItem") val totalAmountFutureItem: ApiAmountItem?,
    @Json(name = "futureItems") val futureItems: List<ApiAmountItem>?
)
