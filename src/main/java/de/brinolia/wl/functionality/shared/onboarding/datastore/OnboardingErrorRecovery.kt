/*
 * Turns an I/O failure while reading into one empty Preferences emission, so every flag reads as
 * unset; any other throwable is rethrown.
 */
package de.brinolia.wl.functionality.shared.onboarding.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class OnboardingErrorRecovery {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw e
        }
    }
}
