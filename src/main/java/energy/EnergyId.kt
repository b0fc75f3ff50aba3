package energy

/** The energy product a meter measures, as the meter-reading form names it: the id the data layer holds. */
typealias EnergyId = app.billing.model.ProductId
