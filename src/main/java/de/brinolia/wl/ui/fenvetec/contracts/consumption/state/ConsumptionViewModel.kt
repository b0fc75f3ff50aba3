/*
 * Two view models turn loaded consumptions into screen state. ConsumptionViewModel loads them
 * through a refresh controller whose data source also sets the selected index from the navigation
 * argument. It combines the refresh state, that index and the chart filter into an idle, error or
 * form state holding dashboard cards and a trimmed chart series, and it forwards user actions to
 * dispatcher objects by name and id. ConsumptionViewModel2 selects among the distinct consumption
 * types and combines refresh, index and report-submit state into list rows per period.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import consumption.Consumption
import consumption.ConsumptionDataPoint
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import consumption.ContractConsumptionDashboardData
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.consumption.ConsumptionDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.navigation.NavigationEvents
import refresh.createRefreshController
import app.fenvetec.StateActionLambda
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDependencies
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.getConsumptions
import de.brinolia.wl.functionality.contract.consumption.ConsumptionReportSource
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning as SubmitLoading
import app.lambda.DispatchLambda
import submitting.newSubmitLoadingStateWithParams

class ConsumptionViewModel(
    val navigator: NavigationEvents,
                                    dependencies: ConsumptionDependencies,
                                    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Reads the type to open on from the saved state. It stays null when the route passed none,
     * and the first consumption is then selected.
     */
    val navArgs: ContractConsumptionChartNavArgs = ContractConsumptionChartNavArgs(
        selectedConsumption = savedStateHandle.get<String>("selectedConsumption")
    )

    /**
     * Index into the loaded consumption list. It starts at 0 and becomes -1 when a successful load
     * returns no consumptions.
     */
    internal val selectedIndex = MutableStateFlow(0)
    /**
     * Stays empty unless a loaded consumption's type equals the navigation argument, in which case
     * it takes that argument.
     */
    internal val selectedConsumption = MutableStateFlow("")
    /**
     * All three chart series start switched on.
     */
    internal val chartFilter =
        MutableStateFlow(ConsumptionChartFilter(true, true, true))

    /**
     * The data source passes every loading marker on unchanged. onEach only updates selectedIndex
     * on each successful load, so every refresh sets the selection again from the navigation
     * argument.
     */
    internal val refreshController: RefreshController =
        createRefreshController(
            viewModel = this,
            dataSource = {
                dependencies.getConsumptions().onEach { loadingMarker ->
                    if (loadingMarker is LoadingSuccess) {
                        val consumptions = loadingMarker.data as List<Consumption>
                        // Example: loaded types [gas, power, gas] with the argument gas select
                        // index 2, the argument water selects 0, and an empty list selects -1.
                        selectedIndex.value = if (consumptions.isEmpty()) {
                            -1
                        } else {
                            consumptions.forEach { consumption ->
                                if (consumption.consumptionType == navArgs.selectedConsumption) {
                                    selectedConsumption.value = navArgs.selectedConsumption
                                }
                            }
                            // Last consumption matching the selected type, the first one if none matches
                            var index = 0
                            // With a null argument the loop is skipped and index stays 0, even if
                            // a loaded type were null.
                            if (navArgs.selectedConsumption != null) {
                                consumptions.forEachIndexed { consumptionIndex, consumption ->
                                    if (consumption.consumptionType == navArgs.selectedConsumption) {
                                        index = consumptionIndex
                                    }
                                }
                            }
                            // This index is the value of the else branch and is what selectedIndex
                            // receives.
                            index
                        }
                    }
                }
            },
        )

    /**
     * Recomputed whenever the refresh state, the index or the filter changes. Lazily starts
     * collecting at the first subscriber and keeps collecting for the life of viewModelScope, with
     * idle shown until the first value arrives.
     */
    internal val state: StateFlow<ConsumptionState> = combine(
        refreshController.state,
        selectedIndex,
        chartFilter,
        transform = { refreshState, selectedIndex, filter ->
            when (refreshState) {
                is RefreshLoading -> {
                    // Any RefreshLoading maps to the shared idle instance, so no form is built for
                    // it.
                    ConsumptionIdle.INSTANCE
                }
                is RefreshErrorState -> {
                    // Only the reason is kept, and no data reaches the screen in this state.
                    ConsumptionError(
                        refreshState.reason
                    )
                }
                is RefreshData -> {
                    val consumptions = refreshState.data as List<Consumption>
                    // There is one type per consumption with no de-duplication, so a type's
                    // position equals the consumption index that selectedIndex refers to.
                    val consumptionTypes = consumptions.map { it.consumptionType }
                    // getOrNull turns -1 or an index past the end into null. dashboardItems is
                    // then empty and chartData is null.
                    val selectedConsumption = consumptions.getOrNull(selectedIndex)
                    // Builds two cards in fixed order, current period then cumulated, each copied
                    // field by field from the consumption's figures.
                    val dashboardItems = selectedConsumption?.let { consumption ->
                        listOf(
                            consumption.current,
                            consumption.cumulated,
                        ).map {
                            ContractConsumptionDashboardData(
                                consumption = it.consumption,
                                consumptionSubtitle = it.consumptionSubtitle,
                                smileyConsumptionShadeType = it.smileyConsumptionShadeType,
                                smileyValue = it.smileyValue,
                                smileyValueSubtitle = it.smileyValueSubtitle,
                                gaugeConsumptionShadeType = it.gaugeConsumptionShadeType,
                                gaugeValue = it.gaugeValue,
                                gaugeValueSubtitle = it.gaugeValueSubtitle,
                            )
                        }
                    }.orEmpty()
                    // A point counts if any switched-on series has a value there. With all three
                    // series switched off, no point counts.
                    val chartData = selectedConsumption?.let { consumption ->
                        val filterPredicate: (ConsumptionDataPoint) -> Boolean = {
                            (filter.isCurrentActive && it.consumption != null)
                                    || (filter.isPastYearActive && it.consumptionPreviousYear != null)
                                    || (filter.isAverageActive && it.consumptionComparisonObject != null)
                        }
                        // Sorting first means the trim below cuts off only the ends of the ordered
                        // series.
                        val allDataPoints = consumption
                            .dataPoints
                            .sortedWith(consumptionSortOrder)
                        // Drops the leading and trailing points that have no value in an active
                        // series and keeps gaps in between. For example, 12 points with values
                        // only at positions 3 to 8 give subList(3, 9), which is six points.
                        val dataPointsWithValues = allDataPoints
                            .let { dataPoints ->
                                val from = dataPoints.indexOfFirst(filterPredicate).let { if (it >= 0) it else 0 }
                                // When no point counts, from is 0 and to is -1, so subList(0, 0)
                                // returns an empty series instead of throwing.
                                val to = dataPoints.indexOfLast(filterPredicate)
                                dataPoints.subList(from, to + 1)
                            }

                        ConsumptionChartState(
                            filter = filter,
                            dataPoints = dataPointsWithValues,
                            unit = consumption.unit,
                        )
                    }

                    // isRefreshing and errorReason come from RefreshData itself, so a running
                    // refresh or a refresh error shows alongside the data already loaded.
                    ConsumptionFormState(
                        consumptionTypes = consumptionTypes,
                        selectedConsumptionTypeIndex = selectedIndex,
                        dashboardItems = dashboardItems,
                        chartData = chartData,
                        isRefreshing = refreshState.isLoading,
                        errorReason = refreshState.error,
                    )
                }
            }
        },
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ConsumptionIdle.INSTANCE
    )

    /* The chart screen's actions under the names its screen (app.screens4.UiComponents.ConsumptionRoute) calls. */
    internal val screenState: StateFlow<ConsumptionState> get() = state

    /**
     * Each screen action calls chartAction with its own name and id.
     */
    fun navigateBack() = chartAction("navigateBack", 2)

    /** The consumption list, opened at the selected consumption type in the chart's place. */
    fun navigateToList() = chartAction("navigateToList", 3)

    fun toggleIsCurrentActive() = chartAction("toggleIsCurrentActive", 4)

    fun toggleIsPastYearActive() = chartAction("toggleIsPastYearActive", 5)

    fun toggleIsAverageActive() = chartAction("toggleIsAverageActive", 6)

    /** The chosen consumption type (its index and type) as app.ui2's ActionDispatcher (kind 8) sets it. */
    fun selectConsumptionType(index: Int, consumptionType: String) {
        // Unlike the other actions, this one passes the index and the type as arguments to an
        // app.ui2.ActionDispatcher.
        app.ui2.ActionDispatcher(
            2, this, ConsumptionViewModel::class.java, "selectConsumptionType", "selectConsumptionType(ILjava/lang/String;)V", 0, 8,
        ).invoke(index, consumptionType)
    }

    fun refresh() = chartAction("refresh", 7)

    /** Runs the chart's action [id] as the first commit's ClaimActionDispatcher does (its cases 2-7). */
    private fun chartAction(name: String, id: Int) {
        // Builds a new ClaimActionDispatcher on every call from this view model, the action name
        // and the id, and invokes it with no arguments.
        ClaimActionDispatcher(0, this, ConsumptionViewModel::class.java, name, "$name()V", 0, id).invoke()
    }
}

/**
 * The consumption list with the consumption file download: StateFactory builds it (id 32) with the
 * file dependencies besides the consumption dependencies.
 */
@Suppress("nls")
class ConsumptionViewModel2(
    val navigator: NavigationEvents,
    dependencies: ContractConsumptionDependencies,
    override val consumptionRepository: ConsumptionFileDependencies,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ConsumptionReportSource {
    /**
     * Wraps the saved-state type string, which is null when the route passed none.
     */
    val selectedConsumption = SelectedConsumption(
        savedStateHandle.get<String>("selectedConsumption"),
    )
    /**
     * Index into the distinct consumption types, starting at the first type.
     */
    val selectedIndex = MutableStateFlow(0)

    /**
     * Refresh flow - [Consumption]
     */
    val refreshState = createRefreshController(this, StateActionLambda(20, dependencies, this))

    /**
     * The first [Consumption] of the selected type (the index counts the distinct types), or null while nothing is
     * loaded.
     */
    val additionalCostState = SwitchableFlow(
        refreshState.state,
        selectedIndex
    ) { refreshState, selectedIndex ->
        val data = (refreshState as? RefreshData)?.data as List<Consumption>? ?: return@SwitchableFlow null
        // The index selects among the distinct types; -1 or an index past the end yields null.
        val types = data.map { it.consumptionType }.distinct()
        if (selectedIndex !in types.indices) return@SwitchableFlow null
        // Example: loaded [gas A, power B, gas C] give the types [gas, power]. Index 0 yields gas
        // A and index 1 yields power B.
        data.firstOrNull { it.consumptionType == types[selectedIndex] }
    }

    /**
     * Submit flow: the selected consumption's report, opened once saved ([OpenConsumptionUriLambda]).
     */
    val submitState = newSubmitLoadingStateWithParams(
        this,
        additionalCostState,
        { (DispatchLambda(this, 29)(it) as Flow<LoadingMarker>).onEach(OpenConsumptionUriLambda(this)::invoke) }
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
            is RefreshLoading -> ConsumptionEmpty.INSTANCE
            is RefreshErrorState -> ErrorState(refreshState.reason)
            is RefreshData -> {
                // A data-load error takes precedence. A failed report submit supplies the reason
                // only when the load reported none.
                val errorReason = refreshState.error ?: (submitState as? SubmitError)?.reason
                // De-duplicated in the same way as additionalCostState, so one index names the
                // same type in the list and in the report submit.
                val consumptionTypes = (refreshState.data as List<Consumption>).map { it.consumptionType }.distinct()
                // An index outside the distinct types gives null here.
                val selectedConsumptionType = consumptionTypes.getOrNull(selectedIndex)
                // Every consumption of the selected type, one per period, in loaded order. This
                // unsorted list goes into ConsumptionData as consumptions.
                val consumptions = (refreshState.data as List<Consumption>)
                    .filter { it.consumptionType == selectedConsumptionType }
                // Copies each consumption with its data points in their natural sort order.
                // sorted() returns a new list, so the loaded objects keep their order.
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
                // One period entry per consumption, each holding one list row per sorted data
                // point.
                val consumptionItems = sortedConsumptions.map { consumption ->
                    ConsumptionPeriodData(
                        consumption.periodLabel,
                        ArrayList(consumption.dataPoints.map { info ->
                            ConsumptionItem(
                                consumptionLabel = info.consumptionLabel,
                                dateName = info.dateName,
                                differenceToLastYearLabel = info.differenceToLastYearLabel,
                                shadeType = info.consumptionShadeType
                            )
                        })
                    )
                }
                // isSubmitting is true only while the report submit is running. This flow is
                // shared eagerly in viewModelScope, so collection starts as soon as the view model
                // exists.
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
        initialValue = ConsumptionEmpty.INSTANCE
    )
}
