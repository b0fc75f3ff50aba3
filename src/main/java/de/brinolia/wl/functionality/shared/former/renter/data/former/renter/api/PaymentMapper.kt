/*
 * Turns an API payment into the billing Payment, mapping its account status onto a payment type
 * and grouping headline, total item and future items into forecast costs. Missing strings become
 * empty, while a missing status leaves the payment type null.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.ForecastCosts
import app.billing.model.Payment
import app.billing.model.PaymentAmountItem
import app.billing.model.PaymentType
import contracts.AccountStatus
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiPayment

internal fun ApiPayment.toPayment(): Payment {
    return Payment(
        paymentType = when (paymentType) {
            // A null status keeps paymentType null rather than choosing a default type.
            null -> null
            // Used as an expression without an else branch, this when has to stay exhaustive, so
            // adding an AccountStatus value requires a matching branch here.
            AccountStatus.CREDIT -> PaymentType.CREDIT
            AccountStatus.CONFIRMED -> PaymentType.CONFIRMED
            AccountStatus.DEMAND -> PaymentType.DEMAND
        },
        date = date.orEmpty(),
        amount = amount.orEmpty(),
        amountDescription = amountDescription.orEmpty(),
        infoText = infoText.orEmpty(),
        forecastCosts = ForecastCosts(
            headline = headline.orEmpty(),
            totalAmountFutureItem = PaymentAmountItem(
                title = totalAmountFutureItem?.title.orEmpty(),
                date = totalAmountFutureItem?.date.orEmpty(),
                amount = totalAmountFutureItem?.amount.orEmpty(),
                amountText = totalAmountFutureItem?.amountText.orEmpty(),
            ),
            futureItems = futureItems?.map {
                // A null entry in futureItems still becomes an item with all fields empty instead
                // of being dropped, and a null list gives an empty list. totalAmountFutureItem
                // likewise always yields an item, even when absent.
                PaymentAmountItem(
                    title = it?.title.orEmpty(),
                    date = it?.date.orEmpty(),
                    amount = it?.amount.orEmpty(),
                    amountText = it?.amountText.orEmpty(),
                )
            }.orEmpty(),
        ),
    )
}
