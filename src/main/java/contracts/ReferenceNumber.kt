package contracts

/** The contract's id under the name the additional costs' invoice download reads it by (its value is the contract's number). */
typealias ReferenceNumber = app.contract.model.ContractId
