package de.brinolia.wl.ui.fenvetec.contractheader.state

import com.ramcosta.composedestinations.spec.Direction

/** A tap on the contract header opens the contract picker (its nav graph's route, "ContractPicker"). */
fun HeaderViewModel.onHeaderClicked() = navigator.navigate(Direction("ContractPicker")) {}
