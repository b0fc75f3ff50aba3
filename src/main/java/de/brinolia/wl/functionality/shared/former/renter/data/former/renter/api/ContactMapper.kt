/*
 * Converts an API contact into the billing model, mapping the address and parsing the ISO date
 * only when present.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Contact
import app.dateformat.parseIsoDateTime
import welvorix.toAddressModel
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiContact

internal suspend fun ApiContact.ContactMapper(): Contact =
    Contact(
        address = address?.toAddressModel(),
        date = date?.parseIsoDateTime(),
        telephoneNumber = telephoneNumber.orEmpty(),
        mobileNumber = mobileNumber.orEmpty(),
        contactTimeHourFrom = contactTimeHourFrom?.toIntOrNull(),
        contactTimeHourTo = contactTimeHourTo?.toIntOrNull(),
    )
