package contracts

/** The contract picker's tapped contract and the selection it was tapped in, under the names app.ui2's ActionDispatcher (kind 5) imports. */
typealias ContractEntry = app.contract.model.Contract
typealias PickerItem = app.contract.model.ContractSelection

/** A contract's id under the name app.ui2's ActionDispatcher (kind 6, a contract's badge in the SEPA change) imports. */
typealias ContractKey = app.contract.model.ContractId
