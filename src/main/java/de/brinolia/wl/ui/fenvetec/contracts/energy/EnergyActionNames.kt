package de.brinolia.wl.ui.fenvetec.contracts.energy

/** The empty click actions under the name the request input types screen's button remembers them by. */
typealias EnergyAction = EnergyActionLambda
