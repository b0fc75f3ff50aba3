/*
 * Copies API compensation claim details into the billing model, mapping each section and each of
 * its rows in their original order.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.CompensationClaimDetails
import app.billing.model.CompensationClaimRow
import app.billing.model.CompensationClaimSection
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiCompensationClaimDetails

/**
 * Rows are read from each API section's sections property. Both lists are wrapped in new
 * ArrayLists, and an empty source list yields an empty ArrayList.
 */
internal suspend fun ApiCompensationClaimDetails.CompensationClaimDetailsMapper(): CompensationClaimDetails =
    CompensationClaimDetails(
        infoText = infoText,
        sections = ArrayList(sections.map { section ->
            CompensationClaimSection(
                header = section.header,
                rows = ArrayList(section.sections.map { row ->
                    CompensationClaimRow(
                        label = row.label,
                        value = row.value
                    )
                })
            )
        })
    )
