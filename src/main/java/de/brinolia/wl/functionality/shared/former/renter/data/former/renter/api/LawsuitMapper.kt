package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Lawsuit
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiLawsuit

/**
 * Text fields default to empty strings, while confirmItemId is passed on as it is.
 */
internal suspend fun ApiLawsuit.LawsuitMapper(): Lawsuit =
    Lawsuit(
        confirmItemId = confirmItemId,
        title = boldDescriptionText.orEmpty(),
        description = descriptionText.orEmpty(),
        name = lawsuitName.orEmpty(),
        address = address.orEmpty(),
        phone = phone.orEmpty(),
        email = email.orEmpty(),
        registerNumber = registerNumber.orEmpty(),
    )
