package client

/** The energy-contract holders name the repository StateFactory hands them under this name. */
typealias EnergyContractClient = de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
