package energy

/** The energy contract's file dependencies, as LoadingDownloadCollector takes them. */
typealias EnergyContractFiles = de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
