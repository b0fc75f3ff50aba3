package de.brinolia.wl.ui.contract.picker.state

import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction

/**
 * A tenant with two contracts (Lindenweg 3, selected; Ahornweg 5) logs in and opens the contract picker (the contract
 * header's way there: the navigator to the picker's graph, as HeaderViewModel.onHeaderClicked does); gives its texts.
 */
fun StartedApp.openContractPicker(): List<String> {
    logInTenant("c-1") { backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "c-2", "Ahornweg", "5", "10115", "Berlin") }
    navigator.navigate(Direction("ContractPicker"))
    return awaitText("Ahornweg 5, 10115 Berlin")
}
