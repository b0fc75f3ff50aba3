package de.brinolia.wl.ui.fenvetec.contracts.energy.state

/* The loaded energy contract (EnergyContractLoadedState.kt's Data) under the name compose4/ContentLambda2 uses. */
typealias EnergyContent = Data
