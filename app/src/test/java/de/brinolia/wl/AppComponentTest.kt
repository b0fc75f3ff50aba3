/*
 * Checks the Hilt application component that the App builds. The test signs in a session and gives
 * its backend one rental contract. It then looks up the component through an entry point and
 * confirms that it is the same object as the app's generated component. Next it saves an access
 * token and a refresh credential in the component's token store. Last, it waits for the contract
 * picker's flow to report success and checks that the picker lists exactly that contract.
 */
package de.brinolia.wl

import androidx.test.core.app.ApplicationProvider
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import auth.UserRefreshTokenCredentials
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/**
 * The application component as the start creates it for App: one per application, served to the startup
 * initializers, and its contract picker loads the signed-in tenant's contracts from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun appComponentHandsOutRepositoriesThatAnswerFromTheBackend() {
        // Installed first, before the session opens and before anything below writes to the token
        // store.
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            session.backend.handler<ContractsHandler>().contracts +=
                RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
            session.user.roles = listOf("Round")
            val app = ApplicationProvider.getApplicationContext<App>()
            // The entry point lookup gives back the component object itself, and the next line
            // checks that, so the cast cannot pick up some other object.
            val component = EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
            assertSame(component, app.generatedComponent())
            // The cast fails the test with a ClassCastException if this provider hands out
            // anything other than the token store.
            val tokens = component.provider0.get() as AuthPreferencesStore
            // The backend issues a real access token for the session user, and it is saved with
            // the refresh credential before the picker is created. Without that order, the
            // picker's calls would go out with no token for this user.
            val access = session.backend.state.issueTokens(session.user).getValue("accessToken")
            runBlocking { tokens.saveUserRefreshedTokenCredentials(access, UserRefreshTokenCredentials(session.user.id, "r-1")) }

            val picker = component.contractPickerRepositoryProvider.get() as ContractPickerRepository
            val selection = runBlocking {
                // first skips every loading state until a LoadingSuccess arrives. If none arrives
                // within 60 seconds, withTimeout throws and the test fails instead of hanging.
                withTimeout(60_000) { (picker.authorizationFlow.first { it is LoadingSuccess } as LoadingSuccess).data as ContractSelection }
            }
            // Compares the contract's id, c-1, not its number.
            assertEquals(listOf("c-1"), selection.contracts.map { it.id.value })
        }
    }
}
