package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.ConsumptionDataPoint

/** The chart's point order: by each point's sortOrder, smallest first (the first commit's comparator, its ascending form). */
@Suppress("UNCHECKED_CAST")
internal val consumptionSortOrder: Comparator<ConsumptionDataPoint> = ConsumptionSortComparator(1) as Comparator<ConsumptionDataPoint>
