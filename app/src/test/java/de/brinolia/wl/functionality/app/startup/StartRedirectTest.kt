/*
 * Works out where the app start leads. The test builds StartupDependencies from the Hilt app
 * component, feeds the static config state through LoadingStateFlowLambda with transformLatest,
 * and takes the data of the first LoadingSuccess. With no stored tokens the result is
 * StatusKind.Kind3. With role "Square" and backend-issued tokens saved in the component's
 * AuthPreferencesStore, the result is StatusKind.Kind2. Each test installs AndroidKeyStoreProvider
 * and opens its SignedInSession with use, so the session closes when the block ends, even on
 * failure.
 */
package de.brinolia.wl.functionality.app.startup

import androidx.test.core.app.ApplicationProvider
import auth.UserRefreshTokenCredentials
import backend.SignedInSession
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.RedirectResolverProvider
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LastVisitedPersistentMarker
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.StatusKind
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 1: where the start leads once the static config is loaded, through the start's loading lambdas with the
 * dependencies StateFactory hands the splash (id 166): a new user to the landing page, a signed-in tenant to the
 * tenant area.
 */
@RunWith(RobolectricTestRunner::class)
class StartRedirectTest {
    /**
     * Each provider result is cast to its concrete type; a different binding fails here with
     * ClassCastException.
     */
    private fun startRedirect(component: AppComponent): Any? {
        val dependencies = StartupDependencies(
            component.configRepository.get() as ConfigRepository,
            component.userAuthRepository.get() as UserAuthRepository,
            ScopeHandle(component.lastVisitedPersistent.get() as LastVisitedPersistentMarker),
            RedirectResolverProvider(component).get() as RedirectResolver,
        )
        return runBlocking {
            // transformLatest cancels the lambda's work for an older config state when a newer one
            // arrives, so only the latest state's result can reach first; after 60 s the wait
            // fails with a timeout.
            withTimeout(60_000) {
                (dependencies.staticConfigProvider.configState.transformLatest(LoadingStateFlowLambda(dependencies))
                    .first { it is LoadingSuccess } as LoadingSuccess).data
            }
        }
    }

    private fun component(): AppComponent {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Fetches the SyncDependencies entry point and casts it to AppComponent; this fails if the
        // entry-point object does not implement AppComponent.
        return EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
    }

    @Test
    fun newUserGoesToTheLandingPage() {
        AndroidKeyStoreProvider.install()
        // No tokens are saved in this test, so the redirect is resolved for a user who is not
        // signed in.
        SignedInSession().use { assertEquals(StatusKind.Kind3, startRedirect(component())) }
    }

    @Test
    fun signedInTenantGoesToTheTenantArea() {
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            session.user.roles = listOf("Square")
            val component = component()
            val tokens = component.provider0.get() as AuthPreferencesStore
            // getValue throws NoSuchElementException if the issued map has no "accessToken" key.
            val access = session.backend.state.issueTokens(session.user).getValue("accessToken")
            // The tokens must be saved before startRedirect runs, because the redirect is resolved
            // from the component's auth state.
            runBlocking { tokens.saveUserRefreshedTokenCredentials(access, UserRefreshTokenCredentials(session.user.id, "r-1")) }
            assertEquals(StatusKind.Kind2, startRedirect(component))
        }
    }
}
