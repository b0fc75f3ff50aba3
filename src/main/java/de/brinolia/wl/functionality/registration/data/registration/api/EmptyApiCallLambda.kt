package de.brinolia.wl.functionality.registration.data.registration.api

/**
 * Completes with Unit, the same value it was given.
 */
class EmptyApiCallLambda() : suspend (Any) -> Unit {
    /** The dispatchers' form: a kind and a continuation slot that are not used. */
    constructor(kind: Int, unused: Any?) : this()

    /** The confirmation's answer has no body to read: the transform gives Unit. */
    override suspend fun invoke(body: Any) = Unit

    suspend operator fun invoke(apiConfirmRegistrationMail: Unit) {
        return apiConfirmRegistrationMail
    }
}
