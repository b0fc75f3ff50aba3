package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.Consumption
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Selects the consumption type from the saved state once the consumptions are loaded;
 * -1 when the list is empty, 0 when the saved type is missing or not found.
 */
class SelectedIndexUpdateLambda(private val viewModel: ConsumptionViewModel2) {

    suspend operator fun invoke(loadingState: LoadingMarker) {
        if (loadingState !is LoadingSuccess) {
            return
        }
        val stateList = loadingState.data as List<*>
        val indexToSelect = if (stateList.isEmpty()) {
            -1
        } else {
            var selected = 0
            val selectedType = viewModel.selectedConsumption.consumptionType
            if (selectedType != null) {
                // Types are deduplicated in first-seen order, the same way uiState builds
                // consumptionTypes, so the index matches that list. For example, [Gas, Water, Gas]
                // gives [Gas, Water], and a saved Water selects 1.
                val allTypes = stateList.map { (it as Consumption).consumptionType }.distinct()
                // indexOf returns -1 for an unknown saved type, so it falls back to the first
                // type.
                selected = allTypes.indexOf(selectedType).coerceAtLeast(0)
            }
            selected
        }
        viewModel.selectedIndex.value = indexToSelect
    }
}
