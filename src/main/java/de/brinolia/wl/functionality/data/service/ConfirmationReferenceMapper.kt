package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import form.model2.LoadResultEmpty
import form.model2.ConfirmedMessage

// Without an order number the confirmation carries no result; otherwise its message is passed on.
suspend fun ConfirmationReferenceMapper(it: ApiRequestTicketConfirmation) =
    if (it.orderNumber == null)
        /**
         * Only a null order number yields no result; an empty one still becomes ConfirmedMessage.
         */
        LoadResultEmpty
    else
        ConfirmedMessage(
            message = it.message ?: ""
        )
