/*
 * Handles an error from a Preferences flow: an IOException is replaced by emitting empty
 * Preferences so collection goes on, while any other Throwable is rethrown.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class DefaultPreferencesOnIoError {
    suspend operator fun invoke(flow: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            flow.emit(emptyPreferences())
        } else {
            throw e
        }
    }
}
