package de.brinolia.wl.functionality.identity.verification

import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricPromptLambda
import devicelock.LockFailed
import devicelock.LockSucceeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import verification.VerificationError
import verification.VerificationStatus

class VerificationLockChecker(
    val lockRepository: BiometricAuthenticator,
) {

    // Runs the device lock check on the main dispatcher and maps its outcome to a verification result.
    suspend fun checkLockState() =
        when (val unlockingResult = withContext(Dispatchers.Main, BiometricPromptLambda(lockRepository))) {
            // A failed lock check becomes a VerificationError carrying the lock's own error, so
            // this never returns NOT_VERIFIED, only VERIFIED or an error.
            LockSucceeded -> VerificationStatus.VERIFIED
            is LockFailed -> VerificationError(unlockingResult.error)
        }
}
