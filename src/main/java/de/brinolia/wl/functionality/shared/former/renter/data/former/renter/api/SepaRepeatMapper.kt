/*
 * Maps API SEPA repeat data onto the billing SepaRepeat, turning missing owner, iban, bic and
 * total amount into empty strings and building up to two optional open amount items.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.OpenAmountItem
import app.billing.model.SepaRepeat
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSepaRepeat

/**
 * Each open amount item becomes null when it is absent or when its itemId is null, so an item that
 * is present but has no id is discarded rather than given an empty id.
 */
internal fun ApiSepaRepeat.toSepaRepeat(): SepaRepeat {
    return SepaRepeat(
        owner = owner.orEmpty(),
        iban = iban.orEmpty(),
        bic = bic.orEmpty(),
        totalOpenAmount = totalOpenAmount.orEmpty(),
        firstOpenAmountItem = firstOpenAmountItem?.let { item ->
            item.itemId?.let { itemId ->
                OpenAmountItem(
                    itemId = itemId,
                    title = item.title.orEmpty(),
                    amount = item.amount.orEmpty(),
                )
            }
        },
        secondOpenAmountItem = secondOpenAmountItem?.let { item ->
            item.itemId?.let { itemId ->
                OpenAmountItem(
                    itemId = itemId,
                    title = item.title.orEmpty(),
                    amount = item.amount.orEmpty(),
                )
            }
        },
    )
}
