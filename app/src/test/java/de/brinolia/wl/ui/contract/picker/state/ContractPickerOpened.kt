package de.brinolia.wl.ui.contract.picker.state

import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.logInTenant
import backend.textNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * A tenant with two contracts (Lindenweg 3, selected; Ahornweg 5) logs in and opens the contract picker with a tap on
 * the start page's contract header (HeaderViewModel.onHeaderClicked); gives its texts.
 */
fun StartedApp.openContractPicker(): List<String> {
    logInTenant("c-1") { backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "c-2", "Ahornweg", "5", "10115", "Berlin") }
    tapContractHeader()
    return awaitText("Ahornweg 5, 10115 Berlin")
}

/** Taps the start page's contract header (the text that names the selected contract's street). */
fun StartedApp.tapContractHeader(): List<String> = click(awaitText("Wohnung | ").first { "Wohnung | " in it })

/** Whether the picker's card that shows [address] is marked as the selected contract. */
fun StartedApp.marksSelected(address: String): Boolean =
    generateSequence(textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { it.text == address } }) { it.parent }
        .any { it.config.getOrNull(SemanticsProperties.Selected) == true }
