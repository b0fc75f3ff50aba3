/*
 * Holds the consumption type the chart opens on, or null.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

data class ContractConsumptionChartNavArgs(
    val selectedConsumption: String?,
)
