package verification

import authresult.AuthenticationFailure

/** The outcome of checking the user's identity, by password or by the device lock. */
sealed interface VerificationResult

/** The identity check passed or the password was wrong (also named [VerificationStatus]). */
enum class VerificationOutcome : VerificationResult {
    PASSWORD_CORRECT,
    PASSWORD_INCORRECT;

    companion object {
        val VERIFIED = PASSWORD_CORRECT
        val NOT_VERIFIED = PASSWORD_INCORRECT
    }
}

typealias VerificationStatus = VerificationOutcome

/** The device lock failed; [isLockedOut] when it can't be offered again. */
data class VerificationFailure(val error: AuthenticationFailure) : VerificationResult {
    val isLockedOut: Boolean get() = error.isLockedOut
}

typealias VerificationError = VerificationFailure
