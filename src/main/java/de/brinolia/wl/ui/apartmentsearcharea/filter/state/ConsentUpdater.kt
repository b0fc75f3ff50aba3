/*
 * Clears the city from the view model's query state, then writes the given consent flag to the
 * preferences store.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.flow.update

class ConsentUpdater internal constructor(
    private val viewModel: FilterViewModel,
    private val isConsentGiven: Boolean
) {

    suspend operator fun invoke() {
        viewModel
            .queryState
            .update {
                it.copy(city = null)
            }

        viewModel.preferencesStore.setConsentGiven(isConsentGiven)
    }
}
