package de.brinolia.wl.ui.contract.picker.state

/** The picker's loaded state ([DataState]), under the name the picker's list reads it by. */
typealias ContractPickerDataState = DataState
