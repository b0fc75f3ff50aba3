/*
 * Decides what a tap on one contract in the picker does, from the clicked contract, the picker's
 * view model and the current selection. An inactive contract opens a process-status or
 * confirmation route, chosen by its process status. Tapping the already selected contract
 * navigates up. Any other contract that is not inactive is saved as the selection, and then a
 * splash route in contract-switch mode is registered. invoke is suspend, so it has to be called
 * from a coroutine.
 */
package de.brinolia.wl.ui.contract.picker.state

import app.contract.model.Contract
import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import app.contract.model.ProcessStatus
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import navigationext.registerRouteWithArgs
import app.flow.state.ConfirmationPending
import app.flow.state.FenveTecSplash
import routes.ContractProcessStatus
import app.flow.state.SplashMode

class ContractClickHandler(
    private val clickedContract: Contract,
    private val viewModel: ContractPickerViewModel,
    private val contracts: ContractSelection
) {
    suspend operator fun invoke() {
        if (clickedContract.contractStatus == ContractStatus.INACTIVE) {
            // Each process status opens the screen of its step (the names R8 gave this switch were other ones).
            when (clickedContract.processStatus) {
                // OPEN and IN_PROCESS share one branch, and CANCELED builds the same route, so all
                // three pass the clicked id with true.
                ProcessStatus.OPEN,
                ProcessStatus.IN_PROCESS -> viewModel.navigator.registerRouteWithArgs(
                    ContractProcessStatus(clickedContract.id, true)
                )
                // ConfirmationPending gets true when at least one contract in the whole selection
                // is ACTIVE. For example, one ACTIVE among three contracts gives true, and an
                // empty list gives false.
                ProcessStatus.DONE -> viewModel.navigator.registerRouteWithArgs(
                    ConfirmationPending(contracts.contracts
                        .any { it.contractStatus == ContractStatus.ACTIVE }
                    )
                )
                ProcessStatus.CANCELED -> viewModel.navigator.registerRouteWithArgs(
                    ContractProcessStatus(clickedContract.id, true)
                )
            }
        } else if (clickedContract.id == contracts.selectedContract.id) {
            // Reached only for a contract that is not inactive and whose id equals the selected
            // contract's id, so nothing is saved in this case.
            viewModel.navigator.navigateUp()
        } else {
            // The cast requires contractSource.e to be a ContractPickerRepository; otherwise it
            // throws ClassCastException. The id is saved before the splash route is registered.
            val repository = (viewModel.contractSource.e as ContractPickerRepository)
            repository.saveSelectedContract(clickedContract.id)
            viewModel.navigator.registerRouteWithArgs(FenveTecSplash(SplashMode.SWITCH_CONTRACT))
        }
    }
}
