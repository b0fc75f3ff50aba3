package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.contract.model.ContractId
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class ContractIdCollector(
    private val downstream: FlowCollector<ContractId>,
) : FlowCollector<LoadingMarker> {


    override suspend fun emit(
        value: LoadingMarker
    ) {
        // Non-success markers and successes with null data emit nothing; a success holds the picker's
        // selection (its session flow), whose selected contract's id is passed on.
        val data = ((value as? LoadingSuccess)?.data as ContractSelection?)?.selectedContract?.id
        val oldValue =
            data?.value ?: return
        emitSuspended(
            oldValue)
    }

    private suspend fun emitSuspended(
        oldValue: String
    ) {
        // The raw string is wrapped in a new ContractId before being passed downstream.
        val newValue = ContractId(oldValue)

        downstream.emit(newValue)
    }
}
