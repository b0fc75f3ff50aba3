/*
 * Builds the log-in view model by hand from the app's component and drives it directly, without
 * its screen. The test sets the credentials, triggers the submit holder and waits for its success
 * state. Afterwards the auth preferences store must hold the trimmed credentials and a token.
 */
package de.brinolia.wl.ui.login.state

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationEvents
import auth.UserCredentials
import backend.SignedInSession
import backend.await
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.RedirectResolverProvider
import de.brinolia.wl.functionality.apartment.search.search.RedirectActionHolder
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManager
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionStore
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 12: the log-in view model as StateFactory builds it (id 85: the user auth repository in a ScopeHandle, the
 * navigator, the redirect resolver, the credential manager, the search's redirect holder) logs in the backend
 * stand-in's user with the e-mail as typed (spaces trimmed) and keeps the session's tokens and the credentials.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @Test
    fun logInKeepsTheSessionAndTheCredentials() {
        AndroidKeyStoreProvider.install()
        // use closes the session when the block ends, whether the test passes or fails.
        SignedInSession().use { session ->
            session.user.roles = listOf("Round")
            val app = ApplicationProvider.getApplicationContext<App>()
            // The component is fetched through one entry point interface and cast to AppComponent,
            // and every constructor argument below comes from its providers.
            val component = EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
            val viewModel = LoginViewModel(
                ScopeHandle(component.userAuthRepositoryProvider.get() as UserAuthRepository),
                component.navigatorProvider.get() as NavigationEvents,
                RedirectResolverProvider(component).get() as RedirectResolver,
                CredentialManager(app, component.activityHolderProvider.get() as ActivityTracker),
                RedirectActionHolder(component.redirectActionHolderProvider.get() as RedirectActionStore, 1),
            )
            // A collector in the view model's scope keeps screenState active while the test reads
            // its value.
            viewModel.viewModelScope.launch { viewModel.screenState.collect {} }
            // The e-mail is given with surrounding spaces; the stored credentials below must hold
            // it trimmed.
            viewModel.inputCredentials.value = UserCredentials(" mia@example.org ", "sicher123")
            assertFalse(viewModel.screenState.value.isAuthenticationError)
            viewModel.loginEvents.submit()
            // submit starts the log-in, and its state is polled until it becomes SuccessState.
            await { viewModel.loginEvents.state.value is SuccessState }

            // provider0 is cast to the store that the log-in writes the credentials and token to.
            val store = component.provider0.get() as AuthPreferencesStore
            assertEquals(UserCredentials("mia@example.org", "sicher123"), runBlocking { store.credentials.first() })
            assertTrue(runBlocking { store.userAuthToken.first() } != null)
        }
    }
}
