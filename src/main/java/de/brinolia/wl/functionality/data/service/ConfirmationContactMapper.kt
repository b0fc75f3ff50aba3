package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import form.model2.ContactNotNeeded
import form.model2.OrderCreated

// A non-blank error means no contact is needed; otherwise the order is reported with its number, if any.
suspend fun ConfirmationContactMapper(it: ApiRequestTicketConfirmation) =
    if (it.edError.isNullOrBlank()) {
        // Null or blank order numbers become a null reference, so callers never get an empty
        // string.
        OrderCreated(
            orderNumber = it.orderNumber.takeIf { id -> id.isNullOrBlank().not() },
        )
    } else {
        ContactNotNeeded
    }
