/*
 * Reduces the current RequestService with one VerificationState and returns the next one. A
 * correct password unlocks, and CloseEvent never changes back. Other results update the locked
 * state's password, error flag and device-lock option.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import verification.VerificationFailure
import verification.VerificationOutcome

class VerificationReducerLambda(
    private val identityLock: ContractStateHolder
) {
    suspend operator fun invoke(state: RequestService, verification: VerificationState): RequestService =
        when (state) {
            // CloseEvent stays as it is, whatever the verification says.
            CloseEvent -> state
            is LockedState -> when (verification.verificationResult) {
                VerificationOutcome.PASSWORD_CORRECT -> CloseEvent
                else -> state.copy(
                    password = verification.password,
                    isPasswordError = when (verification.verificationResult) {
                        // An incorrect password sets the error. A null result, the unverified
                        // start state, clears it. Any other result keeps the previous flag.
                        VerificationOutcome.PASSWORD_INCORRECT -> true
                        null -> false
                        else -> state.isPasswordError
                    },
                    isDeviceLockAuthPossible = when (verification.verificationResult) {
                        is VerificationFailure ->
                            identityLock.settings.isBiometricAvailable() && !verification.verificationResult.isLockedOut
                        else -> state.isDeviceLockAuthPossible
                    }
                )
            }
        }
}
