package de.brinolia.wl.ui.settings.state

import app.adapter.DelegatingCallback
import app.navigation.NavigationEvents
import backend.SignedInSession
import backend.await
import contracts.ContractSource
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.settings.data.api.LoadSettingsAction
import de.brinolia.wl.functionality.settings.data.api.NotifyOptionsMapper
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsDataModuleConfig
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/** Job 38: a switched notify option is sent (POST Partner/NotifyOption) by SettingsViewModel as StateFactory (id 163) builds it. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun job38_aSwitchedOptionIsSentAndReadBack() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, AuthPreferencesStore(app))
        val holder = SettingsApiHolder(session.api<SettingsApi>())
        val viewModel = SettingsViewModel(
            NavigationEvents(), ContractSource(holder), ContractSource(holder),
            DelegatingCallback(NotificationsManager(app, NotificationsDataModuleConfig(0), auth)),
        )
        fun read() = runBlocking { NotifyOptionsMapper()(LoadSettingsAction(holder)().body()!!) }
        viewModel.notifyOptionsFlow.value = read()
        val option = viewModel.notifyOptionsFlow.value[1]

        // The switch (onSwitchClicked): the option flipped in the list, then handed to the toggle.
        viewModel.notifyOptionsFlow.update { options -> options.map { if (it.key == option.key) it.withActive(!option.isActive) else it } }
        runBlocking { ToggleNotifyOptionContinuation(viewModel, option).toggle() }

        await { !read()[1].isActive }
    }
}
