/*
 * Bridges the prompt callbacks into a suspended coroutine: K resumes it with
 * AuthenticationFailure, flagged when errorCode is in BiometricAuthenticator.ignoredErrorCodes,
 * and L resumes it with AuthenticationSuccess.
 */
package de.brinolia.wl.functionality.shared.device.lock.data

import O3.d_2
import authresult.AuthenticationFailure
import authresult.AuthenticationSuccess
import r.q
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BiometricAuthCallback(private val continuation: Continuation<Any?>) :
    d_2() {

    override fun K(errorCode: Int, errString: CharSequence) {
        continuation.resume(AuthenticationFailure(BiometricAuthenticator.ignoredErrorCodes.contains(errorCode)))
    }

    override fun L(result: q) {
        continuation.resume(AuthenticationSuccess)
    }
}
