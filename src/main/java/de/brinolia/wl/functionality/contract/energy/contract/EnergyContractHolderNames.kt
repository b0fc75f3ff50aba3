package de.brinolia.wl.functionality.contract.energy.contract

/**
 * StateFactory builds the repository-and-picker holder under these names too (ids 58 and 62);
 * they are the same class.
 */
internal typealias EnergyContractBudgetDependencies = EnergyContractRepositoryHolder
internal typealias EnergyContractRepository = EnergyContractRepositoryHolder

/** The contract flow filtered to one energy type, under the name the type loader uses. */
internal typealias EnergyContractTypeFlow = EnergyContractFlow
