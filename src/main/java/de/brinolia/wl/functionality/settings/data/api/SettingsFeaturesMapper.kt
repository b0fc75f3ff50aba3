/*
 * Copies the four availability flags by name from the API features into SettingsFeatures. No flag
 * is derived, combined or given a default here.
 */
package de.brinolia.wl.functionality.settings.data.api

import app.contracts.SettingsFeatures
import de.brinolia.wl.functionality.settings.data.api.model.ApiSettingsFeatures

class SettingsFeaturesMapper {
    suspend operator fun invoke(input: ApiSettingsFeatures) = SettingsFeatures(
        isDigitalMailboxAvailable = input.isDigitalMailboxAvailable,
        isNotificationAvailable = input.isNotificationAvailable,
        isConsentFormAvailable = input.isConsentFormAvailable,
        isBlockedUsersAvailable = input.isBlockedUsersAvailable
    )
}
