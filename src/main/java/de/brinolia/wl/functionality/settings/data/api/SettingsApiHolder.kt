/*
 * Holds the SettingsApi that putContractStatusesLambda and setNotifyOptionLambda call through.
 */
package de.brinolia.wl.functionality.settings.data.api

class SettingsApiHolder(
    val settingsApi: SettingsApi
)
