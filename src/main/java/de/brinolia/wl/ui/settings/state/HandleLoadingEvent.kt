/*
 * Copies the list from a successful loading event into the view model's optin options; every other
 * event leaves the list unchanged.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import optin.Optin

class HandleLoadingEvent(
    private val viewModel: OptinViewModel,
) {
    suspend operator fun invoke(event: LoadingMarker) {
        when (event) {
            is LoadingSuccess -> viewModel.optinOptions.value = event.data as List<Optin>
            else -> Unit
        }
    }
}
