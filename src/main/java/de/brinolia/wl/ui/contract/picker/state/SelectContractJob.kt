package de.brinolia.wl.ui.contract.picker.state

import app.contract.model.Contract
import app.contract.model.ContractSelection
import kotlinx.coroutines.CoroutineScope

/** A contract row's tap, started in the picker's scope (app.ui2's ActionDispatcher kind 5): [ContractClickHandler]. */
class SelectContractJob(
    private val selection: ContractSelection,
    private val viewModel: ContractPickerViewModel,
    private val contract: Contract,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContractClickHandler(contract, viewModel, selection)()
}
