package de.brinolia.wl.ui.settings.state

import app.contracts.NotifyOption

/**
 * Stores the toggled [NotifyOption] on the view model and triggers a refresh.
 */
class ToggleNotifyOptionContinuation(
    private val viewModel: SettingsViewModel,
    private val option: NotifyOption,
) {
    suspend fun toggle() {
        // Stored before the refresh so that code reading notifyOption during or after the refresh
        // sees this option.
        viewModel.notifyOption = option
        viewModel.refreshController.refresh()
    }
}
