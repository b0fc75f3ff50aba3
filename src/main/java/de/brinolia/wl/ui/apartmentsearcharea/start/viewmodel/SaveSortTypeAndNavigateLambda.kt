/*
 * Saves the sort type chosen on the sort screen and then navigates up. The current value of
 * sortTypeState is read once; a null value skips saving, so leaving without a choice keeps the
 * stored sort type, yet navigation happens either way.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import kotlinx.coroutines.CoroutineScope

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry
import kotlinx.coroutines.flow.first

internal class SaveSortTypeAndNavigateLambda(
    private val viewModel: StartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: StartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val selectedSortType = viewModel.sortTypeState.first()
        selectedSortType?.let { type ->
            ((viewModel.settings.e as BrilaVelSearchRepository).adapterRegistry as AdapterRegistry)
                .saveSortType(type)
        }
        viewModel.navigator.navigateUp()
    }
}
