/*
 * Maps each of the four API cost types one to one onto the app's invoice type of the same name;
 * the when is exhaustive, so an added API value must be handled here.
 */
package mapper

import app.model2.CostType
import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType

/** The API's cost type as the app's statement kind. */
fun CostType.toCostType(): ContractAdditionalCostsInvoiceType = when (this) {
    CostType.ADDITIONAL_COSTS -> ContractAdditionalCostsInvoiceType.ADDITIONAL_COSTS
    CostType.HEATING_COSTS -> ContractAdditionalCostsInvoiceType.HEATING_COSTS
    CostType.OPERATIONAL_COSTS -> ContractAdditionalCostsInvoiceType.OPERATIONAL_COSTS
    CostType.OPERATIONAL_AND_HEATING_COSTS -> ContractAdditionalCostsInvoiceType.OPERATIONAL_AND_HEATING_COSTS
}
