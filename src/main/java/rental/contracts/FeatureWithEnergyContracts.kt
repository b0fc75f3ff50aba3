package rental.contracts

/** The name the contract picker steps use for [ContractsFeatureWithEnergyContracts]. */
typealias FeatureWithEnergyContracts = ContractsFeatureWithEnergyContracts
