/*
 * Turns the settings screen's three sources (contract map, refresh state and submit state) into
 * one SettingsLoadingMarker for SettingsViewModel2.viewState, which calls invoke again whenever
 * any source emits. A refresh that is running or has failed maps straight to the loading or error
 * state. Loaded data is merged with submit progress and with the view model's contractMap and
 * lastSnapshot, which MapContractsLambda fills after each successful load.
 */
package de.brinolia.wl.ui.settings.state

import app.contracts.ContractStatus
import app.contracts.ContractStatuses
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class CombineSettingsLambda(private val viewModel: SettingsViewModel2) :
    suspend (Map<String, ContractStatus>, LoadingMode, SubmitMode) -> SettingsLoadingMarker {
    override suspend fun invoke(
        map: Map<String, ContractStatus>,
        loadingMode: LoadingMode,
        submitMode: SubmitMode
    ): SettingsLoadingMarker =
        when (loadingMode) {
            is RefreshLoading -> SettingsLoadingState.instance
            is RefreshErrorState -> ErrorState(loadingMode.reason)
            is RefreshData -> {
                val errorState = if (submitMode is SubmitError) submitMode.reason else null
                val list = map.values.toList()
                // The cast throws if RefreshData carries anything other than ContractStatuses.
                val description = (loadingMode.data as ContractStatuses).description
                val isSubmitting = submitMode is SubmitRunning
                val contracts = viewModel.contractMap.value
                // all() on an empty map is true, so an empty contract list gives isAllChecked =
                // true.
                val isAllChecked = contracts.values.all { it.isOnline }
                // Submitting is possible only when not refreshing and the contracts changed since the last load.
                val isSubmitActive = !loadingMode.isLoading && viewModel.lastSnapshot != viewModel.contractMap.value
                val isRefreshing = loadingMode.isLoading
                SettingsData(list, description, isSubmitting, isRefreshing, isAllChecked, errorState, isSubmitActive)
            }
        }
}
