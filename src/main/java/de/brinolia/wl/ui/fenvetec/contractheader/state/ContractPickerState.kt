package de.brinolia.wl.ui.fenvetec.contractheader.state

/** The contract picker's state (ContractPickerViewModel's) under the name the contract headers use. */
typealias ContractPickerState = de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker
