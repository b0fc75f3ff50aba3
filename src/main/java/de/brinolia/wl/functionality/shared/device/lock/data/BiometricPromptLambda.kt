/*
 * Adapts the biometric prompt to a suspend lambda of a coroutine scope, mapping the
 * authenticator's result to a lock result.
 */
package de.brinolia.wl.functionality.shared.device.lock.data

import authresult.AuthenticationFailure
import authresult.AuthenticationSuccess
import devicelock.LockFailed
import devicelock.LockResult
import devicelock.LockSucceeded
import kotlinx.coroutines.CoroutineScope

/** Shows the biometric prompt and maps what it reports to a [LockResult]. */
class BiometricPromptLambda(private val authenticator: BiometricAuthenticator) : suspend (CoroutineScope) -> LockResult {
    override suspend fun invoke(scope: CoroutineScope): LockResult =
        when (val result = authenticator.showBiometricPrompt()) {
            // Only the success object maps to LockSucceeded; every other result is cast to
            // AuthenticationFailure and wrapped.
            AuthenticationSuccess -> LockSucceeded
            else -> LockFailed(result as AuthenticationFailure)
        }
}
