package app.contract.model

/** The contract picker's selection: the contracts with the selected one ([Contracts]). */
typealias ContractSelection = Contracts
