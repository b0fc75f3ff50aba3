/*
 * Produces the contract unlock UI state as a StateFlow running on the IO dispatcher. Each
 * loadingTrigger emission starts a pipeline: every password value goes through
 * ContractUnlockLambda, and the results are folded by VerificationReducerLambda, starting from a
 * LockedState built from the current password. The helper lambdas and collectors share the
 * verifying flag and the password and request-mode flows.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.identity.verification.UserAuthVerifier
import de.brinolia.wl.functionality.identity.verification.VerificationLockChecker
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ContractStateHolder(ioDispatcher: IoDispatcher,
                          val settings: DelegatingCallback,
                          val identityVerifier: UserAuthVerifier,
                          val verificationCodeSender: VerificationLockChecker) {
    /**
     * Set true only while the FIRST-option lock check runs in VerificationCollector;
     * GatedCollector drops FIRST requests while it is set.
     */
    var verifying = false
    val scope = CoroutineScope(kotlinx.coroutines.G_2.c() + ioDispatcher)
    val passwordFlow = MutableStateFlow("")
    val requestModeFlow = MutableSharedFlow<ContractStateOptionBase>()
    /**
     * Replay of 1 plus the immediate tryEmit makes the first collection start the pipeline at
     * once; later emissions, such as from ResetAndEmitLambda, restart it.
     */
    val loadingTrigger = MutableSharedFlow<Unit>(replay = 1).also { it.tryEmit(Unit) }
    /**
     * transformLatest cancels the running inner pipeline on each trigger, so scan restarts from a
     * freshly built LockedState.
     */
    val uiState = loadingTrigger.transformLatest { _ ->
        emitAll(
            passwordFlow.transformLatest(ContractUnlockLambda(this@ContractStateHolder)::invoke)
                .scan(
                    LockedState(passwordFlow.value, false, settings.isBiometricAvailable()) as RequestService,
                    VerificationReducerLambda(this@ContractStateHolder)::invoke
                )
        )
    }.stateIn(
        scope,
        L0_2.a,
        LockedState(passwordFlow.value, false, settings.isBiometricAvailable())
    )
}
