/*
 * Fetches the notify options from the holder's settings API.
 */
package de.brinolia.wl.functionality.settings.data.api

class LoadSettingsAction(private val holder: SettingsApiHolder) {
    suspend operator fun invoke() = holder.settingsApi.getNotifyOptions()
}
