/*
 * On an error result, flips the value of the list entry whose id matches the view model's selected
 * option; every other event leaves the list unchanged.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.update
import optin.withValue

class UpdateOptinOptions(
    private val viewModel: OptinViewModel,
) {

    suspend operator fun invoke(event: LoadingMarker) {
        when (event) {
            is ErrorResult -> {
                viewModel.optinOptions.update { options ->
                    options.map { option ->
                        if (option.id == viewModel.optinOption.id) {
                            // Writes the inverse of the selected option's value, e.g. a selected
                            // value of true puts false into the matching entry.
                            option.withValue(!viewModel.optinOption.value)
                        } else {
                            option
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
