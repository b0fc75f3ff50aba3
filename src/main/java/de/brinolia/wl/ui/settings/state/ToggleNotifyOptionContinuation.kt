package de.brinolia.wl.ui.settings.state

import app.contracts.NotifyOption

/**
 * Stores the toggled [NotifyOption] on the view model and submits the options.
 */
class ToggleNotifyOptionContinuation(
    private val viewModel: SettingsViewModel,
    private val option: NotifyOption,
) {
    suspend fun toggle() {
        // Stored before the submit so that code reading notifyOption during or after the submit
        // sees this option.
        viewModel.notifyOption = option
        viewModel.submitHolder.submit()
    }
}
