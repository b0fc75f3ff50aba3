/*
 * Returns a suspend function that converts ApiProfileContact into ProfileContact field by field,
 * and each null input field stays null in the result. Available address types drop both null
 * entries and null results of toDisplayTimeframe, and a missing list becomes empty, so [a, null]
 * gives at most one type.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.ProfileContact

import app.dateformat.parseIsoDateTime
import addresstypes.toDisplayTimeframe
import welvorix.toAddressModel

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiProfileContact

internal fun ProfileContactMapper(): suspend (ApiProfileContact) -> ProfileContact =
    { contact ->
        ProfileContact(
            availableAddressTypes = contact.availableAddressTypes?.mapNotNull { it?.toDisplayTimeframe() }
                .orEmpty(),
            selectedAddressType = contact.selectedAddressType?.toDisplayTimeframe(),
            currentAddress = contact.currentAddress?.toAddressModel(),
            futureAddress = contact.futureAddress?.toAddressModel(),
            futureDate = contact.futureDate?.parseIsoDateTime(),
        )
    }
