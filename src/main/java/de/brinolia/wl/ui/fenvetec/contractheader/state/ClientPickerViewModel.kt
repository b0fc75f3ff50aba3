package de.brinolia.wl.ui.fenvetec.contractheader.state

/** The contract picker's view model under the name the contracts screen's client label reads it by. */
typealias ClientPickerViewModel = de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
