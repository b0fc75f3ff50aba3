package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import app.fenvetec.StateActionLambda
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import consumption.Consumption
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDependencies
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitLoading
import app.lambda.DispatchLambda
import helpers.createRefreshController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import submission.newSubmitLoadingStateWithParams

@Suppress("nls")
class ConsumptionViewModel(
    val navigator: NavigationEvents,
    dependencies: ContractConsumptionDependencies,
    val consumptionRepository: ConsumptionFileDependencies,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The type restored from the "selectedConsumption" saved-state key; null when none was saved.
     */
    val selectedConsumption = SelectedConsumption(
        savedStateHandle.get<String>("selectedConsumption"),
    )
    /**
     * 0 until SelectedIndexUpdateLambda runs. That lambda writes -1 for an empty list.
     */
    val selectedIndex = MutableStateFlow(0)

    /**
     * Refresh flow - [Consumption]
     */
    val refreshState = createRefreshController(this, StateActionLambda(20, dependencies, this))

    /**
     * The [Consumption] at the selected index, or null while nothing is loaded.
     */
    val additionalCostState = SwitchableFlow(
        refreshState.state,
        selectedIndex
    ) { refreshState, selectedIndex ->
        val data = (refreshState as? RefreshData)?.data ?: return@SwitchableFlow null
        // getOrNull yields null for -1 or an index past the end instead of throwing.
        data.getOrNull(selectedIndex)
    }

    /**
     * Submit flow
     */
    val submitState = newSubmitLoadingStateWithParams(
        this,
        additionalCostState,
        DispatchLambda(this, 29)
    )

    /**
     * UI state *[ConsumptionAction]*.
     */
    val uiState: StateFlow<ConsumptionAction> = combine(
        refreshState.state,
        selectedIndex,
        submitState.state
    ) { refreshState, selectedIndex, submitState ->
        when (refreshState) {
            is RefreshLoading -> ConsumptionEmpty
            is RefreshErrorState -> ErrorState(refreshState.reason)
            is RefreshData -> {
                // A refresh error takes precedence over a submit error. Either way the loaded data
                // stays on screen alongside the error.
                val errorReason = refreshState.error ?: (submitState as? SubmitError)?.reason
                // Keeps each type once, in first-seen order. For example, [Gas, Water, Gas] gives
                // [Gas, Water], and index 1 selects Water.
                val consumptionTypes = refreshState.data.map { it.consumptionType }.distinct()
                // For -1 or an out-of-range index this is null, and the filter then keeps only
                // entries whose type is null.
                val selectedConsumptionType = consumptionTypes.getOrNull(selectedIndex)
                val consumptions = refreshState.data
                    .filter { it.consumptionType == selectedConsumptionType }
                // Copies are made with dataPoints sorted. The consumptions field below still
                // carries the original order; only consumptionDataItems is built from the sorted
                // copies.
                val sortedConsumptions = consumptions
                    .map { periodConsumption ->
                        Consumption(
                            consumptionType = periodConsumption.consumptionType,
                            unit = periodConsumption.unit,
                            periodLabel = periodConsumption.periodLabel,
                            current = periodConsumption.current,
                            cumulated = periodConsumption.cumulated,
                            dataPoints = periodConsumption.dataPoints.sorted()
                        )
                    }
                val consumptionItems = sortedConsumptions.map { consumption ->
                    ConsumptionPeriodData(
                        periodLabel = consumption.periodLabel,
                        consumptionItemData = consumption.dataPoints.map { info ->
                            ConsumptionItem(
                                consumptionLabel = info.consumptionLabel,
                                dateName = info.dateName,
                                differenceToLastYearLabel = info.differenceToLastYearLabel,
                                consumptionShadeType = info.consumptionShadeType
                            )
                        }
                    )
                }
                ConsumptionData(
                    consumptionTypes = consumptionTypes,
                    selectedConsumptionTypeIndex = selectedIndex,
                    consumptions = consumptions,
                    consumptionDataItems = consumptionItems,
                    isRefreshing = refreshState.isLoading,
                    isSubmitting = submitState is SubmitLoading,
                    errorReason = errorReason
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ConsumptionEmpty
    )
}
