/*
 * Forwards an unlock request with option FIRST to the supplied callback. It does so only when the
 * given state is ContractStateDefault; in any other state requestUnlock does nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract

import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateDefault
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOptionBase

class RequestUnlockLambda(
    private val state: ContractStateBase,
    private val onRequestUnlock: (ContractStateOptionBase) -> Unit
) {
    suspend fun requestUnlock() {
        if (state is ContractStateDefault) {
            onRequestUnlock(ContractStateOption.FIRST)
        }
    }
}
