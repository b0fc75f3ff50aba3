package de.brinolia.wl.ui.fenvetec.contracts.energy

/** The energy documents list's item lambdas under the names ContractLambda (branch 0) builds them by. */
typealias EnergyInvoiceItemOkLambda = EnergyItemKeyLambda
typealias EnergyInvoiceItemItemTypeLambda = EnergyItemContentTypeLambda
typealias EnergyInvoiceItemItemLambda = EnergyInvoiceItemLambda
