package de.brinolia.wl.ui.fenvetec.contracts.consumption

import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionPeriodData

/* The consumption list's data under the names its list content (LazyListBuilder, ConsumptionSectionItem) reads. */

/** The list's sections: one per period of the selected consumption type. */
val ConsumptionData.sections: ArrayList<ConsumptionPeriodData> get() = ArrayList(consumptionDataItems)

/** A section's title: its period. */
val ConsumptionPeriodData.title: String get() = period
