/*
 * Asks the view model's redirect resolver for the outcome of SuccessState. When login is required,
 * it puts a confirm dialog into loadingState, and the confirm click runs
 * FilterViewModel.updateState. Otherwise it runs that update at once.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import rentable.action.ShownAction
import kotlinx.coroutines.flow.update
import app.rental.LoginRequired
import app.rental.NoRedirect
import app.rental.SuccessState

class RedirectResolver internal constructor(
    private val viewModel: FilterViewModel
) {

    suspend operator fun invoke() {
        // The trailing let uses the when as an expression, so the compiler requires a branch for
        // every outcome.
        when (
            viewModel
                .redirectResolver
                .resolveOutcome(
                    SuccessState
                )
        ) {
            LoginRequired -> showLoginRequiredDialog()
            NoRedirect -> FilterViewModel.updateState(viewModel)
        }.let { /* exhaustive */ }
    }

    private suspend fun showLoginRequiredDialog() {
        viewModel
            .loadingState
            .update {
                ShownAction(
                    onConfirmClick = {
                        FilterViewModel.updateState(viewModel)
                    }
                )
            }
    }
}
