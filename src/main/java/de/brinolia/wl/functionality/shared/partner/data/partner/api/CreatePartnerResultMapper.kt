/*
 * Turns the create-and-assign response into an outcome: ASSIGNED when the server reports that the
 * partner already exists and must be assigned, otherwise CREATED.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserResponse
import app.partner.CreatePartnerOutcome

class CreatePartnerResultMapper {
    suspend operator fun invoke(response: CreatePartnerAndAssignToUserResponse): CreatePartnerOutcome =
        if (response.partnerExistsAndMustBeAssigned) {
            CreatePartnerOutcome.ASSIGNED
        } else {
            CreatePartnerOutcome.CREATED
        }
}
