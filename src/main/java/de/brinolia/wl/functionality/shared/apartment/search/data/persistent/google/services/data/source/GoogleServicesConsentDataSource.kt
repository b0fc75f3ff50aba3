package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

internal class GoogleServicesConsentDataSource(
    private val context: Context,
) : GoogleServicesSourceMarker {

    /**
     * The file name identifies where consent is stored, so renaming it loses saved consent.
     */
    private val Context.dataStore by preferencesDataStore(name = "google_services")

    companion object {
        // Renaming this key makes existing saved consent read as unset.
        val consentKey = booleanPreferencesKey("saved_google_services_consent")
    }
}
