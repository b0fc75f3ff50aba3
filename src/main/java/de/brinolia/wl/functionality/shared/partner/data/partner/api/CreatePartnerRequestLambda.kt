/*
 * Sends a minimal create-and-assign request that carries only the salutation, first name and last
 * name of a MiniRegistrationPartner. It returns the raw Retrofit response, so the caller has to
 * check the status and the body, which may be null.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserRequest
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserResponse
import app.partner.MiniRegistrationPartner
import app.ui.support.ViewUtils

class CreatePartnerRequestLambda(private val repository: PartnerRepository, private val partner: MiniRegistrationPartner) {
    suspend operator fun invoke(): retrofit2.Response<CreatePartnerAndAssignToUserResponse> =repository.partnerApi.createPartnerAndAssignToUser(
            CreatePartnerAndAssignToUserRequest(
                salutation = ViewUtils.toSalutation(partner.salutation),
                firstName = partner.firstName,
                lastName = partner.lastName,
            ),
        )
}
