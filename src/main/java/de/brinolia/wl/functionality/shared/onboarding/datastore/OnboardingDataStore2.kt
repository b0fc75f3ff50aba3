/*
 * Keeps two onboarding flags in a preferences DataStore named "onboarding". Reads wrap the store's
 * data in a flow, turn I/O errors into empty preferences through OnboardingErrorRecovery, and map
 * each snapshot to one Boolean through OnboardingFlagCollector. Writes set a flag to true through
 * OnboardingFlagWriter. ModuleKind decides which companion key each helper uses.
 */
package de.brinolia.wl.functionality.shared.onboarding.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.maps.android.compose.j0_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import module.ModuleKind

class OnboardingDataStore2(
    val context: Context,
) : OnboardingDataStore {

    /**
     * A private extension, so only this class reaches the store; both flags share this one file.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "onboarding",
        produceMigrations = j0_2(4),
    )

    /**
     * first() takes the value from the first snapshot and then cancels collection; a key that was
     * never written reads as false.
     */
    override suspend fun wasOnboardingCompleted(): Boolean =
        flow<Boolean> {
            context.dataStore.data
                // An unreadable preferences file counts as empty preferences.
                .catch { e -> OnboardingErrorRecovery()(this, e) }
                .collect(OnboardingFlagCollector(
                    onboarding = ModuleKind.OnboardingGlobal,
                    upstream = this,
                ))
        }.first()

    /**
     * edit applies the change atomically, and nothing in this class resets a flag to false.
     */
    override suspend fun setOnboardingFinished() {
        context.dataStore.edit { prefs ->
            OnboardingFlagWriter(
                onboarding = ModuleKind.OnboardingGlobal,
            )(prefs)
        }
    }

    override suspend fun wasBrilaVelOnboardingShown(): Boolean =
        flow<Boolean> {
            context.dataStore.data
                .catch { e -> OnboardingErrorRecovery()(this, e) }
                .collect(OnboardingFlagCollector(
                    onboarding = ModuleKind.OnboardingBrilaVel,
                    upstream = this,
                ))
        }.first()

    override suspend fun setBrilaVelOnboardingShown() {
        context.dataStore.edit { prefs ->
            OnboardingFlagWriter(
                onboarding = ModuleKind.OnboardingBrilaVel,
            )(prefs)
        }
    }

    /**
     * These key names are what gets persisted, so renaming one makes flags already stored read as
     * false.
     */
    companion object {
        val onboardingFinishedKey: Preferences.Key<Boolean> =
            booleanPreferencesKey("prefs_tenant_app_onboarding_finished")

        val brilaVelOnboardingKey: Preferences.Key<Boolean> =
            booleanPreferencesKey("prefs_apartment_search_onboarding")
    }
}
