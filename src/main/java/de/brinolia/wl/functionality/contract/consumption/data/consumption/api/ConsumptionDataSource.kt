/*
 * Holds the ConsumptionApi that each Fetch class reaches its endpoints through.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

internal class ConsumptionDataSource(val consumptionApi: ConsumptionApi)
