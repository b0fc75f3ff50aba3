/*
 * Fetches the show-prompt value from the holder's settings API.
 */
package de.brinolia.wl.functionality.settings.data.api

class LoadFeaturesAction(private val holder: SettingsApiHolder) {
    suspend operator fun invoke() = holder.settingsApi.getShowPrompt()
}
