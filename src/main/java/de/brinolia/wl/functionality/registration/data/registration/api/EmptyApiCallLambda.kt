package de.brinolia.wl.functionality.registration.data.registration.api

/**
 * Completes with Unit, the same value it was given.
 */
class EmptyApiCallLambda {
    suspend operator fun invoke(apiConfirmRegistrationMail: Unit) {
        return apiConfirmRegistrationMail
    }
}
