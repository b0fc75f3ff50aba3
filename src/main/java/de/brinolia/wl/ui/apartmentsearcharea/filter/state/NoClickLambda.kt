package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The push question's no (FilterAction kind 4, launched once the answer holds false): saves the filter's current
 * search with push alerts off.
 */
class NoClickLambda(private val viewModel: FilterViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFavoriteSearch()
}
