package costs

/** ApiEnergyContractJsonAdapter imports the contract type under this name. */
typealias AdditionalCostApi = app.screens.ContractType
