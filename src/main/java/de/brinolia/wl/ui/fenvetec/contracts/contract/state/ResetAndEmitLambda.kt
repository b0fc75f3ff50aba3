/*
 * Clears the password, then restarts the holder's uiState pipeline.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

class ResetAndEmitLambda(private val holder: ContractStateHolder) {
    suspend fun resetAndEmit() {
        // The password is cleared first, so the restarted scan seed reads an empty password.
        holder.passwordFlow.emit("")
        holder.loadingTrigger.emit(Unit)
    }
}
