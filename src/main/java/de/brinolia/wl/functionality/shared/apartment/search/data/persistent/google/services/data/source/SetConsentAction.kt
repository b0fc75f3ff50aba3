/*
 * Writes the consent flag under consentKey into the preferences that DataStore edit passes in,
 * replacing any earlier value.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source

internal class SetConsentAction(
    private val isConsentGiven: Boolean,
) {

    suspend operator fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        preferences[GoogleServicesConsentDataSource.consentKey] = isConsentGiven
    }
}
