/*
 * Submits an offboarding for a contract through the holder's API. The OffboardingType is
 * translated into the matching contracts.RenterPhase for the request body, and the call's result
 * is returned.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitOffboardingRequestBody
import app.billing.model.OffboardingType

suspend fun SubmitOffboardingLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    offboardingType: OffboardingType
) =
    holder.api.submitOffboarding(
        contractId,
        ApiSubmitOffboardingRequestBody(
            when (offboardingType) {
                OffboardingType.RENTER -> contracts.RenterPhase.RENTER
                OffboardingType.FORMER_RENTER -> contracts.RenterPhase.FORMER_RENTER
                OffboardingType.PARKING_COMMERCIAL_FORMER_RENTER -> contracts.RenterPhase.PARKING_COMMERCIAL_FORMER_RENTER
            }
        )
    )
