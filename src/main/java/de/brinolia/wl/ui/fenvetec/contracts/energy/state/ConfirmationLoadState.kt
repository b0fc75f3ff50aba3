package de.brinolia.wl.ui.fenvetec.contracts.energy.state

/** The energy documents screen's states (idle, error, documents) under the name the data state names. */
typealias ConfirmationLoadState = EnergyStateMarker
