package enums

/** ApiEnergyContract imports the contract type under this name. */
typealias AdditionalCostApi = app.screens.ContractType
