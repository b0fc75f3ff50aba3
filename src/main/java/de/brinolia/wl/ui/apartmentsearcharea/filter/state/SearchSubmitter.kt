/*
 * Takes the first value from the view model's pagingData, saves it through the search service and
 * then navigates back; navigation happens only after the save call returns.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import app.navigation.navigateBack
import kotlinx.coroutines.flow.first

class SearchSubmitter internal constructor(
    private val viewModel: FilterViewModel
) {

    suspend operator fun invoke() {
        val searchQuery = viewModel
            .pagingData
            .first()

        viewModel
            .searchService
            .saveSearchQuery(searchQuery)

        viewModel
            .navigator
            .navigateBack()
    }
}
