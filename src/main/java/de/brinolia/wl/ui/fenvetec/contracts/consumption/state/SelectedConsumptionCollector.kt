/*
 * Opens the consumption chart for the selected consumption. It waits for the view model's state
 * and then registers the matching route.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import app.navigation.destinations.ContractConsumptionChartDestination
import consumption.Consumption
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 as ConsumptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import routing.registerRoute

/**
 * Navigates to the destination for the currently selected consumption.
 */
class SelectedConsumptionCollector(private val viewModel: ConsumptionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // first() suspends until additionalCostState emits, then uses only that first value; a
        // null value leads to a route built with a null type.
        val consumption = viewModel.additionalCostState.first() as Consumption?
        val route = ContractConsumptionChartDestination.buildRoute(consumption?.consumptionType)
        // Registering the route is the only navigation step, and it happens once per invocation.
        viewModel.navigator.registerRoute(route)
    }
}
