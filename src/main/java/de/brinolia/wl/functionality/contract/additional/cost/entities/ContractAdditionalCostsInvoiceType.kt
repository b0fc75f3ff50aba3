package de.brinolia.wl.functionality.contract.additional.cost.entities

/** Kind of an additional-cost statement, as the app shows it (one per API CostType). */
enum class ContractAdditionalCostsInvoiceType {
    ADDITIONAL_COSTS,
    HEATING_COSTS,
    OPERATIONAL_COSTS,
    OPERATIONAL_AND_HEATING_COSTS,
}
