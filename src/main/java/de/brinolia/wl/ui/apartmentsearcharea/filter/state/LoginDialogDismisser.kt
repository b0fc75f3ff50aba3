/*
 * Hides the login dialog by replacing the view model's loadingState with DialogHidden.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import rentable.action.DialogHidden
import kotlinx.coroutines.flow.update

class LoginDialogDismisser internal constructor(
    private val viewModel: FilterViewModel
) {

    suspend operator fun invoke() {
        viewModel
            .loadingState
            .update {
                DialogHidden
            }
    }
}
