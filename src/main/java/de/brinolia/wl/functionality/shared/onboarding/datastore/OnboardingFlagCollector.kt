/*
 * Maps each Preferences snapshot to a single onboarding flag and emits it downstream, with
 * ModuleKind choosing the key to read.
 */
package de.brinolia.wl.functionality.shared.onboarding.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import module.ModuleKind

class OnboardingFlagCollector(
    val upstream: FlowCollector<Boolean>,
    val onboarding: ModuleKind,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val key: Preferences.Key<Boolean> = when (onboarding) {
            ModuleKind.OnboardingGlobal -> OnboardingDataStore2.onboardingFinishedKey
            ModuleKind.OnboardingBrilaVel -> OnboardingDataStore2.brilaVelOnboardingKey
        }
        // A missing key yields false, so a fresh store reports the onboarding as not done.
        upstream.emit(value[key] ?: false)
    }
}
