/*
 * Checks which last-visited areas LastVisitedAreaRestorer actually writes to the DataStore-backed
 * store, depending on the onboarding store. The order of steps matters. An apartment-search
 * request made before the onboarding is marked shown leaves the store at NONE. A tenant request is
 * written straight away. Only after setBrilaVelOnboardingShown does a second apartment-search
 * request replace the stored tenant area.
 */
package de.brinolia.wl.functionality.lastvisited

import area.LastVisitedArea
import coil.compose.n_2
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.DataStoreLastVisitedAreaStore
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore2
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/**
 * The last visited area's restore as ServiceProvider builds it (createLastVisitedViewModel: the last-visited store in
 * a ScopeHandle, the onboarding store in an n_2): the apartment search is restored only once its onboarding was shown;
 * the tenant area always.
 */
@RunWith(RobolectricTestRunner::class)
class LastVisitedAreaRestorerTest {
    @Test
    fun apartmentSearchIsRestoredOnlyAfterItsOnboarding() = runBlocking {
        // The whole run is bounded to 60 seconds, so a store that never emits fails instead of
        // hanging.
        withTimeout(60_000) {
            AndroidKeyStoreProvider.install()
            val context = RuntimeEnvironment.getApplication()
            // The service provider throws if it is ever called, so the test fails loudly should
            // the restore path try to log in.
            val auth = UserAuthRepository(di.Provider { error("no log-in here") }, AuthPreferencesStore(context))
            val store = DataStoreLastVisitedAreaStore(context, auth)
            val onboarding = OnboardingDataStore2(context)
            val restorer = LastVisitedAreaRestorer(ScopeHandle(store), n_2(onboarding))

            restorer.restoreLastVisitedArea(LastVisitedArea.APARTMENT_SEARCH)
            // Nothing was written, so the store still reads its default of NONE.
            assertEquals(LastVisitedArea.NONE, store.getLastVisitedArea().first())

            restorer.restoreLastVisitedArea(LastVisitedArea.TENANT)
            assertEquals(LastVisitedArea.TENANT, store.getLastVisitedArea().first())

            // From here on the apartment search counts as onboarded.
            onboarding.setBrilaVelOnboardingShown()
            restorer.restoreLastVisitedArea(LastVisitedArea.APARTMENT_SEARCH)
            assertEquals(LastVisitedArea.APARTMENT_SEARCH, store.getLastVisitedArea().first())
        }
    }
}
