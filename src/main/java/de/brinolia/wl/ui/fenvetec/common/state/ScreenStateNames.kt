package de.brinolia.wl.ui.fenvetec.common.state

/** The confirmation screen's load failure under the name ScreenStateReducer builds it by. */
typealias ContactStore = ConfirmationError

/** Whether every confirmation item is filled in ([FenveTecViewModel.allItemsFilled]), as the reducer calls it on its view model. */
fun FenveTecViewModel.isContractConfirmed(items: java.util.ArrayList<*>): Boolean =
    FenveTecViewModel.allItemsFilled(this, items)
