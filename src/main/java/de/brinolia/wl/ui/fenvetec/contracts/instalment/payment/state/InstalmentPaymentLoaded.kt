package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

/** The loaded instalment payment under the name the plan list (ContractLambda branch 3) reads it by. */
typealias InstalmentPaymentLoaded = InstalmentPaymentDataState
