package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

/** The chart destination's arguments: [ContractConsumptionChartNavArgs] under the name the destination uses. */
typealias ConsumptionChartNavArgs = ContractConsumptionChartNavArgs
