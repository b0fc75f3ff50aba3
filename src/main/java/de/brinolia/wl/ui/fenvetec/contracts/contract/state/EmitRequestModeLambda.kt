/*
 * Emits the fixed request mode into requestModeFlow, which has no replay.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

class EmitRequestModeLambda(private val holder: ContractStateHolder, private val requestMode: ContractStateOptionBase) {
    suspend fun emitRequestMode() {
        holder.requestModeFlow.emit(requestMode)
    }
}
