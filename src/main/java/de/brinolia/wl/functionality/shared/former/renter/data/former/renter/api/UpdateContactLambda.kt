/*
 * Posts a contact update for a contract's resignation checklist item. The domain Contact is mapped
 * to ApiContact, with the address converted and the date formatted as an ISO date-time string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.dateformat.formatIsoDateTime
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiContact
import app.billing.model.Contact
import mapping.toApiAddress

/**
 * Address and date are mapped only when non-null and are otherwise sent as null. Both contact
 * hours always go through toString, whatever their value, and the phone numbers are copied
 * directly.
 */
suspend fun UpdateContactLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String,
    contact: Contact
) =
    holder.api.postContact(
        contractId,
        resignationChecklistItemId,
        ApiContact(
            address = contact.address?.toApiAddress(),
            date = contact.date?.formatIsoDateTime(),
            telephoneNumber = contact.telephoneNumber,
            mobileNumber = contact.mobileNumber,
            contactTimeHourFrom = contact.contactTimeHourFrom.toString(),
            contactTimeHourTo = contact.contactTimeHourTo.toString()
        )
    )
