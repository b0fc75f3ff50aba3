/*
 * Maps the response to a registration-code request into one of three results: blocked with a
 * message, code sent, or failure with an optional title and text.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeResponse
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeBlocked
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeFailure
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeResult
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeSent

class RegistrationCodeResponseLambda {
    suspend operator fun invoke(response: RegistrationCodeResponse): RegistrationCodeResult {
        return when {
            // Blocking is checked first and only counts when a message is present. A blocked
            // response with a null message falls through to the codeSent test.
            response.blocked && response.blockedMessage != null ->
                RegistrationCodeBlocked(response.blockedMessage)
            // Example: blocked=false and codeSent=true gives RegistrationCodeSent; if codeSent is
            // false as well, the result is a failure.
            response.codeSent -> RegistrationCodeSent
            else -> RegistrationCodeFailure(
                title = response.errorTitle.let {
                    // Empty title or description becomes null; a non-empty value passes unchanged.
                    when {
                        it.isNullOrEmpty() -> null
                        else -> it
                    }
                },
                text = response.errorDescription.let {
                    when {
                        it.isNullOrEmpty() -> null
                        else -> it
                    }
                }
            )
        }
    }
}
