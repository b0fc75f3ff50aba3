/*
 * Converts the partner-match API response into a domain result: a success, or a failure carrying
 * an optional title and text.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiRegistrationCodeMatchWithPartnerResponse
import de.brinolia.wl.functionality.registration.entities.PartnerMatchFailure
import de.brinolia.wl.functionality.registration.entities.PartnerMatchSuccess
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeMatchWithPartnerResult

class MatchWithPartnerMapper {
    suspend operator fun ApiRegistrationCodeMatchWithPartnerResponse.invoke(): RegistrationCodeMatchWithPartnerResult =
        if (hasError)
            PartnerMatchFailure(
                title = errorTitle.let {
                    when {
                        // An empty string becomes null, so "" and null both reach the failure as
                        // null; whitespace such as " " is kept, because isNullOrEmpty does not
                        // trim.
                        it.isNullOrEmpty() -> null
                        else -> it
                    }
                },
                text = errorDescription.let {
                    when {
                        it.isNullOrEmpty() -> null
                        else -> it
                    }
                }
            )
        else
            PartnerMatchSuccess

    companion object {
        /**
         * invoke is a member extension, so callers need an instance as dispatch receiver, as in
         * with(toEntityRef) in RegistrationInteractor.
         */
        val toEntityRef = MatchWithPartnerMapper()
    }
}
