/*
 * Copies the payload of a successful load into the view model's option flow. Every other marker is
 * ignored.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.contracts.NotifyOption

/** Feeds loaded notify options into [SettingsViewModel.notifyOptionsFlow]. */
class LoadingErrorCollector(
    private val viewModel: SettingsViewModel,
) {
    suspend fun collect(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            // Only the List type is checked at runtime, because element types are erased.
            @Suppress("UNCHECKED_CAST")
            viewModel.notifyOptionsFlow.value = value.data as List<NotifyOption>
        }
    }
}
