package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

/** The consumption screen's states under the names its screen (app.screens4.UiComponents.ConsumptionScreen) reads them by. */
typealias ConsumptionScreenState = ConsumptionState
typealias ConsumptionInitial = ConsumptionIdle
internal typealias ConsumptionLoaded = ConsumptionFormState
internal typealias ConsumptionErrorState = ConsumptionError
