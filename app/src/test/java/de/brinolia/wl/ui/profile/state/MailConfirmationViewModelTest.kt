package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.email.ChangeEmail
import app.media2.MediaComponent
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.SignedInSession
import backend.await
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.functionality.change.email.EmailChangeDependencies
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRepository
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRequestLambda
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 34 (the link): the mail-change confirmation view model as StateFactory builds it (id 106:
 * ServiceProvider.createChangeEmailUseCase's repository and log-out source, the navigator, the link's id, address and
 * code) confirms the new address, then logs out (the user signs in again with it); a wrong code fails.
 */
@RunWith(RobolectricTestRunner::class)
class MailConfirmationViewModelTest {
    private fun confirmed(session: SignedInSession, code: (String) -> String): ProfileStateVariants {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
        runBlocking {
            (component.provider0.get() as AuthPreferencesStore)
                .saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1"))
        }
        val repository = ChangeEmailRepository(component.changeEmailApiProvider.get() as ChangeEmailApi)
        runBlocking { ChangeEmailRequestLambda(repository, ChangeEmail("mia.neu@example.org")).invoke() }
        val mail = session.backend.state.lastMail("mia.neu@example.org", "email-change")!!
        val viewModel = ProfileChangeMailConfirmationViewModel(
            EmailChangeDependencies(MediaComponent(repository), component.logoutDataSourceProvider.get() as LogoutDataSource),
            NavigationEvents(),
            SavedStateHandle(mapOf("id" to mail.userId, "newEmail" to "mia.neu@example.org", "code" to code(mail.code))),
        )
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        await { viewModel.state.value !== ProfileStateVariants.LOADING }
        return viewModel.state.value
    }

    @Test
    fun theLinkConfirmsTheNewAddress() {
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            assertSame(ProfileStateVariants.SUCCESS, confirmed(session) { it })
            assertEquals("mia.neu@example.org", session.user.email)
        }
    }

    @Test
    fun aWrongCodeFails() {
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            assertSame(ProfileStateVariants.ERROR, confirmed(session) { "000000" })
            assertEquals("mia@example.org", session.user.email)
        }
    }
}
