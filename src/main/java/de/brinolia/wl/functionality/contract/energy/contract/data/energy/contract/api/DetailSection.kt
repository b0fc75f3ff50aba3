package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

/** ContractsFlowCombiner names the detail section under this name. */
typealias DetailSection = app.contract.model.ContractDetailSection
