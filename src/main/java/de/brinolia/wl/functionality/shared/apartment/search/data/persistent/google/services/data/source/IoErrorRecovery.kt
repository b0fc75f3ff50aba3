/*
 * Decides how a failed DataStore read is handled inside a catch block.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when the store cannot be read.
internal class IoErrorRecovery {

    suspend fun recover(collector: FlowCollector<Preferences>, cause: Throwable) {
        // An IOException yields empty preferences, so readers see the unset default; any other
        // error is rethrown.
        if (cause is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw cause
        }
    }
}
