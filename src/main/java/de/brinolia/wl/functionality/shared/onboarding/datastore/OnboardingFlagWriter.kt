/*
 * Sets the flag chosen by ModuleKind to true inside a DataStore edit block, using the same key
 * mapping as OnboardingFlagCollector, so the two must change together.
 */
package de.brinolia.wl.functionality.shared.onboarding.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import module.ModuleKind

class OnboardingFlagWriter(
    private val onboarding: ModuleKind,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        val key: Preferences.Key<Boolean> = when (onboarding) {
            ModuleKind.OnboardingGlobal -> OnboardingDataStore2.onboardingFinishedKey
            ModuleKind.OnboardingBrilaVel -> OnboardingDataStore2.brilaVelOnboardingKey
        }
        prefs[key] = true
    }
}
