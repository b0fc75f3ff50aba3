package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder
import entities.SearchQueries

class SearchResetLambda(private val viewModel: BrilaVelStartViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Reset the search queries to their defaults, then request navigation
        (viewModel.appConfig.repository as BrilaVelStateHolder).update(SearchQueries())
        viewModel.navigationRequests.emit(Unit)
    }
}
