/*
 * Meant for a catch operator on a preferences flow. An IOException is replaced by a single
 * emission of empty preferences, and any other error is rethrown.
 */
package de.brinolia.wl.functionality.environment.data.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.emptyPreferencesOnIoError(
    e: Throwable
) = when (e) {
    is IOException -> emit(emptyPreferences())
    else -> throw e
}
