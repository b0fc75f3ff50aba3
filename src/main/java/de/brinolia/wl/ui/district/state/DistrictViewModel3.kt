/*
 * Turns the refresh controller's category load, the opened nested category and the chosen
 * advertisement type into one district screen state. An emission from any of the three flows
 * recomputes the state, and stateIn keeps the latest value in viewModelScope.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementCategory
import advertisement.AdvertisementType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import documents.DocumentRepository
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.advertisement2.AdvertisementNestedCategory

class DistrictViewModel3(
    val navigator: NavigationEvents,
    documentRepository: DocumentRepository,
) : ViewModel() {

    /**
     * The refresh controller loads from the document repository through FlowDispatch, and its
     * state flow drives districtState.
     */
    val refreshHandler = AppHelpers.createRefreshController(
        viewModel = this,
        dataSource = FlowDispatch(documentRepository, 28)
    )
    /**
     * Null means no nested category is open, so the loaded top-level list is shown.
     */
    val selectedNestedCategory = MutableStateFlow<AdvertisementNestedCategory?>(null)
    val selectedAdvertisementType = MutableStateFlow(AdvertisementType.REQUEST)

    val districtState: StateFlow<DistrictStateContract> = combine(
        refreshHandler.state,
        selectedNestedCategory,
        selectedAdvertisementType
    ) { categories, nested, advertisementType ->
        when (categories) {
            is RefreshLoading -> {
                // While loading, the shared default state is emitted, which is the same one
                // stateIn uses as its initial value.
                DefaultDistrictState.instance
            }

            is RefreshErrorState -> {
                DistrictLoadResultError(categories.reason)
            }

            is RefreshData -> {
                // An opened nested category shows its children instead of the loaded list
                val districtAdvertisementCategories =
                    nested?.childrenCategories ?: (categories.data as List<AdvertisementNestedCategory>)
                // Passes the opened category on as detailedAdvertisementNestedCategory and copies
                // the refresh data's isLoading and error, so the list still shows while
                // RefreshData is reloading.
                DistrictLoadResultData(
                    districtAdvertisementCategories,
                    advertisementType,
                    nested,
                    categories.isLoading,
                    categories.error,
                )
            }
        }
    }.stateIn(
        viewModelScope,
        L0_2.b,
        DefaultDistrictState.instance,
    )
}
