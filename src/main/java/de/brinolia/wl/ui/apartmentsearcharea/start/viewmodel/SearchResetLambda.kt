package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder
import entities.SearchQueries

class SearchResetLambda(private val viewModel: BrilaVelStartViewModel) {
    suspend operator fun invoke() {
        // Reset the search queries to their defaults, then request navigation
        (viewModel.appConfig.repository as BrilaVelStateHolder).searchState.value = SearchQueries()
        viewModel.navigationRequests.emit(Unit)
    }
}
