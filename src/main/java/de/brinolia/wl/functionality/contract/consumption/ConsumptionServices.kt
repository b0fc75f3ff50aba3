package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionDataSource
import services.AppServices

/** The consumption data source that StateFactory wraps in AppServices for the consumption dependencies. */
internal val AppServices?.consumptionDataSource: ConsumptionDataSource
    get() = this?.value as ConsumptionDataSource
