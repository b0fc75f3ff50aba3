/*
 * Keeps the consumption screen's loaded content and its flags in one immutable snapshot. The
 * snapshot is itself a ConsumptionAction, so it can be passed wherever actions are handled.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.Consumption
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ConsumptionData(
    val consumptionTypes: List<String>,
    val selectedConsumptionTypeIndex: Int,
    val consumptions: List<Consumption>,
    val consumptionDataItems: List<ConsumptionPeriodData>,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) : ConsumptionAction {

    /**
     * The text begins with "Data(" rather than the class name, in the same short form that
     * ErrorState uses with "Error(".
     */
    override fun toString(): String =
        "Data(consumptionTypes=$consumptionTypes, selectedConsumptionTypeIndex=$selectedConsumptionTypeIndex, " +
            "consumptions=$consumptions, consumptionDataItems=$consumptionDataItems, " +
            "isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
