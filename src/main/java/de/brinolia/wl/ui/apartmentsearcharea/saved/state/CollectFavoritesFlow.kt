package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import favorites.FavoriteFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Helper for emitting either the fully combined or the reduced [SavedScreenData] flow.
 *
 * @property viewModel The [SavedViewModel] to read reactive state from.
 */
class CollectFavoritesFlow(
    private val viewModel: SavedViewModel,
    private val enabledFeatures: FavoriteFeatures,
) {
    /**
     * [invoke] function that is used to emit the [SavedScreenData] to the [collector].
     *
     * @param collector The [FlowCollector] to emit the [SavedScreenData] to.
     * @param input A boolean that determines how the [SavedScreenData] is emitted.
     */
    suspend operator fun invoke(
        collector: FlowCollector<SavedScreenData>,
        input: Boolean,
    ) {
        // When input is true, the full flow is built from the tab, page, both refresh and submit
        // states; otherwise only the tab and page state are used.
        val favoritesFlow =
            if (input) {
                // Combine emits only after all five sources have produced a value, then again on
                // each change.
                combine(
                    viewModel.selectedTab,
                    viewModel.pendingTab,
                    viewModel.apartmentsRefresh.state,
                    viewModel.searchesRefresh.state,
                    viewModel.submitLoading.state,
                    StateCombiner(enabledFeatures),
                )
            } else {
                SwitchableFlow(
                    viewModel.selectedTab,
                    viewModel.pendingTab,
                    StateTransformer(enabledFeatures),
                )
            }

        // Combine never completes while the StateFlow inputs are active, so in that branch this
        // suspends until the caller is cancelled.
        collector.emitAll(favoritesFlow)
    }
}
