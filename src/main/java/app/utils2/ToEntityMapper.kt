/*
 * Converts the API payment-activity model into domain entities: it parses each item's date from
 * ISO text, maps the API type onto PaymentType, and copies amount and purpose unchanged.
 */
package app.utils2

import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model.ApiPaymentActivities
import payment.model.PaymentActivities
import payment.model.PaymentActivity
import payment.model.PaymentType

/**
 * A null items list becomes an empty list. The when has no else branch, so a new ApiPaymentType
 * value needs its own mapping here.
 */
fun ApiPaymentActivities.toEntity(): PaymentActivities =
    PaymentActivities(
        items = this.items?.map { item ->
            PaymentActivity(
                date = item.date.parseIsoDateTime(),
                type = when (item.type) {
                    ApiPaymentType.DEMAND -> PaymentType.DEMAND
                    ApiPaymentType.CREDIT -> PaymentType.CREDIT
                },
                amount = item.amount,
                purpose = item.purpose
            )
        } ?: emptyList()
    )
