/*
 * Reads and writes one boolean Google services consent flag in a Preferences DataStore named
 * google_services. Reads pass through IoErrorRecovery and ConsentFilterCollector, writes through
 * SetConsentAction, and all of them share consentKey.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import brilavel.model.GoogleServicesConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class GoogleServicesConsentDataSource(
    private val context: Context,
) : GoogleServicesSourceMarker {

    /**
     * consent and setConsentGiven both reach the store through this extension on the held context.
     */
    private val Context.dataStore by preferencesDataStore(name = "google_services")

    companion object {
        val consentKey = booleanPreferencesKey("saved_google_services_consent")
    }

    /** The stored consent; unset (or an unreadable store) reads as not given. */
    val consent: Flow<GoogleServicesConsent>
        get() = flow { context.dataStore.data.catch { IoErrorRecovery().recover(this, it) }.collect(ConsentFilterCollector(this)) }

    suspend fun setConsentGiven(isConsentGiven: Boolean) {
        // edit applies the change atomically and suspends until it is written; consent collectors
        // then see the new value.
        context.dataStore.edit { SetConsentAction(isConsentGiven)(it) }
    }
}
