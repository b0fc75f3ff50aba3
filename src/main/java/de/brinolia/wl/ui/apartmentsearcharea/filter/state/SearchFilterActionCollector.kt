/*
 * Maps each incoming RedirectAction to a state update on the view model.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import redirect.RedirectAction

class SearchFilterActionCollector internal constructor(
    private val viewModel: FilterViewModel
) {

    suspend operator fun invoke(
        action: RedirectAction
    ) {
        when (action) {
            RedirectAction -> {
                FilterViewModel.updateState(viewModel)
            }
        }
    }
}
