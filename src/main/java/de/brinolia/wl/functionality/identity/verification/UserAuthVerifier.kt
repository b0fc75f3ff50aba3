/*
 * Checks a password against the stored credentials and turns the boolean match result into a
 * VerificationStatus.
 */
package de.brinolia.wl.functionality.identity.verification

import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import verification.VerificationStatus

class UserAuthVerifier(
    val userAuthRepository: UserAuthRepository,
) {
    suspend fun verifyUserAuth(password: String): VerificationStatus {
        // The cast requires the persistent source to be an AuthPreferencesStore; any other type
        // throws ClassCastException before the password is compared.
        val isVerified = (userAuthRepository.persistentSource as AuthPreferencesStore)
            .matchesPassword(password)

        return when (isVerified) {
            true -> VerificationStatus.VERIFIED
            false -> VerificationStatus.NOT_VERIFIED
        }
    }
}
