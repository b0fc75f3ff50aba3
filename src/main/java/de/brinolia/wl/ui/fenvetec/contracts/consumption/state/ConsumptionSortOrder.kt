package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.ConsumptionDataPoint

/** The chart's point order: by each point's sortOrder. */
internal val consumptionSortOrder: Comparator<ConsumptionDataPoint> = compareBy { it.sortOrder }
