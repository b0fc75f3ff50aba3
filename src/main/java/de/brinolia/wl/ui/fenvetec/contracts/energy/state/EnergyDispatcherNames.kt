package de.brinolia.wl.ui.fenvetec.contracts.energy.state

/** The energy contract's view models under the names app.ui2's ActionDispatcher (kinds 9-11, their web pages) casts to. */
internal typealias EnergyContractsViewModel = EnergyContractViewModel
internal typealias EnergyDetailsViewModel = EnergyStateViewModel
