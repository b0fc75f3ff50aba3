/*
 * Forwards one notify option key and its new boolean value to SettingsApi.setNotifyOption.
 */
package de.brinolia.wl.functionality.settings.data.api

suspend fun setNotifyOptionLambda(
    settingsApiHolder: SettingsApiHolder,
    key: String,
    newValue: Boolean
) = settingsApiHolder.settingsApi.setNotifyOption(
    key,
    newValue
)
