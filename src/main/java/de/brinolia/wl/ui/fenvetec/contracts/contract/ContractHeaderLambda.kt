package de.brinolia.wl.ui.fenvetec.contracts.contract

/** The contract header's composable lambda under the name saved/SavedScreenContent2 builds it by (the contract start). */
typealias ContractHeaderLambda = ContractSectionLambda
