/*
 * Turns each request mode from upstream into a VerificationState that carries the code and the
 * result of the matching check. It then emits that state to upstream.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import kotlinx.coroutines.flow.FlowCollector

class VerificationCollector(
    val upstream: FlowCollector<Any?>,
    val holder: ContractStateHolder,
    val code: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(
            VerificationState(
                code,
                when (value as ContractStateOptionBase) {
                    // verifying is reset in finally even if checkLockState throws or is cancelled,
                    // so GatedCollector accepts FIRST requests again afterwards.
                    ContractStateOption.FIRST -> {
                        holder.verifying = true
                        try { holder.verificationCodeSender.checkLockState() } finally { holder.verifying = false }
                    }
                    // SECOND checks the stored code through identityVerifier and leaves verifying
                    // unchanged.
                    ContractStateOption.SECOND -> holder.identityVerifier.verifyUserAuth(code)
                    // ContractStateOption has only these two values (an enum compiled to Java).
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )
    }
}
