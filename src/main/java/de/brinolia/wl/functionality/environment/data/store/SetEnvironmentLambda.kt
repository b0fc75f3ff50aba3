/*
 * Runs inside a preferences edit and stores the environment's base URL under baseUrlKey. If that
 * key is already present, it throws IllegalStateException, so the value is written only once.
 */
package de.brinolia.wl.functionality.environment.data.store

import androidx.datastore.preferences.core.MutablePreferences
import app.environment.ApiEnvironment

class SetEnvironmentLambda(private val environment: ApiEnvironment) {
    suspend operator fun MutablePreferences.invoke() {
        if (contains(EnvironmentDataStore.baseUrlKey)) {
            throw IllegalStateException(
                "Environment can only be set once and not modified again"
            )
        } else {
            set(EnvironmentDataStore.baseUrlKey, environment.baseUrl)
        }
    }
}
