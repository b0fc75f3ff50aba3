package rentalcontract

/** The selected rental contract as the modernization flows receive it: its id. */
typealias ShortRentalContractEntity = app.contract.model.ContractId
