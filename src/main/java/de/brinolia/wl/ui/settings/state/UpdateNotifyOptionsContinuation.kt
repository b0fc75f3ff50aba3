package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.update

/**
 * On an error result, sets the entry of [SettingsViewModel.notifyOption] in
 * [SettingsViewModel.notifyOptionsFlow] to the opposite of that option's active flag.
 */
class UpdateNotifyOptionsContinuation(
    private val viewModel: SettingsViewModel,
) {
    suspend fun update(marker: LoadingMarker) {
        // Non-error markers leave the list untouched.
        if (marker is ErrorResult) {
            viewModel.notifyOptionsFlow.update {
                it.map { option ->
                    when (option.key) {
                        // Only the entry whose key matches the stored option changes. Its flag
                        // becomes the negation of the stored option's isActive. For example, if
                        // the stored option was active, the entry becomes inactive.
                        viewModel.notifyOption.key -> option.withActive(!viewModel.notifyOption.isActive)
                        else -> option
                    }
                }
            }
        }
    }
}
