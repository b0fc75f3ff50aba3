/*
 * Copies the four feature flags from the API model into ContractCostFlags under new names. For
 * example, isAdditionalCostTutorialVideoAvailable becomes tutorialVideoAvailable.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.ContractCostFlags
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures

fun ApiAdditionalCostFeatures.toContractCostFlags() = ContractCostFlags(
    receiptsAvailable = isReceiptsAvailable,
    myConsumptionsAvailable = isMyConsumptionsAvailable,
    myPrepaymentsAvailable = isMyPrepaymentsAvailable,
    tutorialVideoAvailable = isAdditionalCostTutorialVideoAvailable
)
