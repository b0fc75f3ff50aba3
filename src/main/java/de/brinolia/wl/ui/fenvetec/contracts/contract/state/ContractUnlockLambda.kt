/*
 * Verifies one entered password against each request mode the holder emits. Each mode is turned
 * into a verification request, and every verify result is emitted as a VerificationState carrying
 * the same password. An unverified state is emitted first, before any mode arrives.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ContractUnlockLambda(
    private val identityLock: ContractStateHolder,
) {
    suspend operator fun invoke(collector: FlowCollector<VerificationState>, password: String) {
        val requests = identityLock.requestModeFlow
            .map { identityLock.toVerificationRequest(it) }
            .buffer()
        collector.emitAll(
            requests
                .map { VerificationState(password = password, verificationResult = identityLock.verify(password, it)) }
                // The entered password starts out unverified
                .onStart { emit(VerificationState(password = password, verificationResult = null)) }
        )
    }
}
