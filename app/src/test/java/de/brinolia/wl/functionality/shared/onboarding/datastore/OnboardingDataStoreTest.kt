/*
 * Checks the OnboardingDataStore handed out by the app component, built from the real App under
 * Robolectric. It covers the per-area shown flags, the general completed flag, and taking over a
 * flag from the default shared preferences file.
 */
package de.brinolia.wl.functionality.shared.onboarding.datastore

import androidx.test.core.app.ApplicationProvider
import area.ModuleKind
import coil.compose.n_2
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/** Job 3: the onboarding store the component hands out keeps which onboarding was shown, per area. */
@RunWith(RobolectricTestRunner::class)
class OnboardingDataStoreTest {
    private fun store(): OnboardingDataStore {
        AndroidKeyStoreProvider.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        // The component is reached through the Hilt entry point and cast to AppComponent, and the
        // store comes from its provider.
        val component = EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
        return component.onboardingDataStoreProvider.get() as OnboardingDataStore
    }

    @Test
    fun aFinishedOnboardingIsKeptForItsAreaOnly() = runBlocking {
        val store = store()
        val areas = n_2(store)
        // A fresh store reports false for the tenant area.
        assertEquals(false, areas.f(ModuleKind.TENANT_AREA).first())
        store.setBrilaVelOnboardingShown()
        assertEquals(true, areas.f(ModuleKind.APARTMENT_SEARCH).first())
        // setBrilaVelOnboardingShown makes the apartment search area read true but leaves
        // wasOnboardingCompleted false.
        assertEquals(false, store.wasOnboardingCompleted())
    }

    @Test
    fun theFlagOfTheLegacyPreferencesIsTakenOver() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The flag is written to the file named after the package plus _preferences, in mode 0.
        // commit() is used so the value is on disk before store() builds the store.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putBoolean("prefs_tenant_app_onboarding_finished", true).commit()
        assertEquals(true, store().wasOnboardingCompleted())
    }
}
