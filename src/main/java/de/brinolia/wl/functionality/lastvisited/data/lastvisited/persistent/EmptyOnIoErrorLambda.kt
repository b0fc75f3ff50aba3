/*
 * Error handler for the DataStore read flow: an IOException is replaced by one empty Preferences
 * value so collectors still get an emission, and any other throwable is rethrown.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyOnIoErrorLambda {
    suspend operator fun invoke(
        value: FlowCollector<Preferences>,
        throwable: Throwable,
    ) {
        if (throwable is IOException) {
            value.emit(emptyPreferences())
        } else {
            throw throwable
        }
    }
}
