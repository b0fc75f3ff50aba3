package energy

/** The energy-contract loaders and states name the contract's features under this name. */
typealias EnergyFlags = de.brinolia.wl.functionality.contract.energy.contract.entities.EnergyContractFeatures
