/*
 * Holds one consumption list row: the formatted consumption of a period, its date name, an
 * optional difference to last year and the shade it is drawn in.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.ConsumptionShadeType

internal data class ConsumptionItem(
    val consumptionLabel: String,
    val dateName: String,
    val differenceToLastYearLabel: String?,
    val shadeType: ConsumptionShadeType,
) {
    override fun toString(): String =
        "ContractConsumptionListItemData(consumptionLabel=$consumptionLabel, dateName=$dateName, " +
            "differenceToLastYearLabel=$differenceToLastYearLabel, shadeType=$shadeType)"
}
