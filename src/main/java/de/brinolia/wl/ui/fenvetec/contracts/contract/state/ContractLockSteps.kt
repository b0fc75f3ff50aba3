package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.adapter.DelegatingCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import verification.VerificationResult

/*
 * The contracts tab's lock steps under the names and forms ContractStateHolder and its unlock step
 * call them by.
 */

/** Whether the device can unlock with biometrics or its device credential. */
internal fun DelegatingCallback.isEnabled(): Boolean = isBiometricAvailable()

/** An unlock request: the requested mode (FIRST the device lock, SECOND the entered password). */
internal fun ContractStateHolder.toVerificationRequest(mode: ContractStateOptionBase): ContractStateOptionBase = mode

/**
 * Checks one unlock request as VerificationCollector does: FIRST asks the device lock (while it
 * runs, [ContractStateHolder.verifying] is set), SECOND checks [password] against the stored one.
 */
internal suspend fun ContractStateHolder.verify(password: String, request: ContractStateOptionBase): VerificationResult =
    when (request) {
        ContractStateOption.FIRST -> {
            verifying = true
            try {
                verificationCodeSender.checkLockState()
            } finally {
                verifying = false
            }
        }
        ContractStateOption.SECOND -> identityVerifier.verifyUserAuth(password)
        else -> throw NoWhenBranchMatchedException()
    }

/** transformLatest for a step written with the collector as its first parameter. */
internal fun <T, R> Flow<T>.transformLatest(transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    transformLatest { transform(this, it) }

/** Each password runs the unlock step (dropping the run for the previous password). */
internal fun Flow<String>.transformLatest(step: ContractUnlockLambda): Flow<VerificationState> =
    transformLatest { step(this, it) }

/** Folds the verification results into the lock state. */
internal fun Flow<VerificationState>.scan(initial: RequestService, reducer: VerificationReducerLambda): Flow<RequestService> =
    scan(initial) { state, verification -> reducer(state, verification) }
