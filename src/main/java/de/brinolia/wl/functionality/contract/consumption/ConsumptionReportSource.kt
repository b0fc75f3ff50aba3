package de.brinolia.wl.functionality.contract.consumption

/** What the consumption report download (DispatchLambda case 29) reads of ConsumptionViewModel2. */
interface ConsumptionReportSource {
    val consumptionRepository: ConsumptionFileDependencies
}
