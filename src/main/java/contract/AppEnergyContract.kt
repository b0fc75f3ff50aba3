package contract

/** EnergyContractTypeFilter names the energy contract under this name. */
typealias AppEnergyContract = app.contract.EnergyContract
