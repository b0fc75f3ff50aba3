package de.brinolia.wl.ui.contract.sepa.change.state

import app.contract.model.ContractId
import app.sepa.SepaChangeContract
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.updateAndGet

/**
 * Continuation that resets the contract selections to the received contracts.
 */
class InitCheckedContractsContinuation(private val viewModel: SepaChangeViewModel2) {
    /**
     * Sets all the entries to false in the check map with their current contract ids.
     * This clears the check list on re-loads.
     *
     * @param event the loading event to process.
     */
    suspend operator fun invoke(event: LoadingMarker?) {
        // Only LoadingSuccess resets selections. Null and other events keep the current ones.
        when (event) {
            is LoadingSuccess -> {
                viewModel.formState.updateAndGet {
                    // Contracts absent from the new data lose their entry. Duplicate ids collapse
                    // to one key. For example, ids A, B, A give {A=false, B=false}.
                    it.copy(contractSelections = (event.data as List<SepaChangeContract>).associate { contract -> ContractId(contract.contractId) to false })
                }
            }
            else -> Unit
        }
    }
}
