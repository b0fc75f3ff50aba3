/*
 * Holds what the consumption chart screen shows once data has loaded: the type names, the selected
 * index, that type's dashboard cards and chart series, and any running refresh or error.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.ContractConsumptionDashboardData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * ConsumptionViewModel sets selectedConsumptionTypeIndex to -1 after an empty load. dashboardItems
 * is then empty and chartData is null.
 */
internal data class ConsumptionFormState(
    val consumptionTypes: List<String>,
    val selectedConsumptionTypeIndex: Int,
    val dashboardItems: List<ContractConsumptionDashboardData>,
    val chartData: ConsumptionChartState?,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : ConsumptionState {
    /** The consumption types the form offers as options. */
    val options: List<String> get() = consumptionTypes

    /**
     * The text names the class Data, so log output shows that name.
     */
    override fun toString(): String =
        "Data(consumptionTypes=$consumptionTypes, selectedConsumptionTypeIndex=$selectedConsumptionTypeIndex, " +
            "dashboardItems=$dashboardItems, chartData=$chartData, isRefreshing=$isRefreshing, " +
            "errorReason=$errorReason)"
}
