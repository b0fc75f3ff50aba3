/*
 * Converts an API lawsuit into the billing model, defaulting every missing text field to an empty
 * string.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Lawsuit
import app.billing.model.LawsuitId
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiLawsuit

internal suspend fun ApiLawsuit.LawsuitMapper(): Lawsuit =
    Lawsuit(
        id = id?.let { LawsuitId(it) },
        subtitle = subtitle.orEmpty(),
        description = description.orEmpty(),
        name = name.orEmpty(),
        address = address.orEmpty(),
        phone = phone.orEmpty(),
        email = email.orEmpty(),
        registerNumber = registerNumber.orEmpty(),
    )
