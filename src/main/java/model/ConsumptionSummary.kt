package model

/** A consumption type's summary card: the consumption dashboard's item under the name the dashboard row reads. */
typealias ConsumptionSummary = consumption.ContractConsumptionDashboardData
