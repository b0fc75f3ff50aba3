package de.brinolia.wl.functionality.push.fcm

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import backend.ConfigHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.push.api.NotificationRegisterApi
import de.brinolia.wl.functionality.push.api.PushApiClient
import de.brinolia.wl.functionality.push.data.PushRepositoryImpl
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsDataModuleConfig
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.fcm.FirebaseDelivery
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 5: a push message Firebase delivers to the app's messaging service is shown in the "general" channel, and a
 * new push token is registered with the backend stand-in for this installation.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val session = SignedInSession()
    private val auth: UserAuthRepository
    private val controller: FcmController
    private val messaging: WLFirebaseMessagingService

    init {
        AndroidKeyStoreProvider.install()
        val service = UserAuthService(session.api<UserAuthApi>())
        auth = UserAuthRepository(di.Provider { service }, AuthPreferencesStore(app))
        controller = FcmController(NotificationsManager(app, NotificationsDataModuleConfig(0xFF0066CC.toInt()), auth), StandardTestDispatcher())
        messaging = WLFirebaseMessagingService().apply { fcmController = controller }
    }

    @After
    fun stop() = session.close()

    @Test
    fun pushMessageShowsANotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        FirebaseDelivery.deliver(messaging, mapOf("title" to "Neues Dokument", "message" to "Ihre Nebenkostenabrechnung ist da.", "targetUri" to "https://wl-app.example/contract/overview?contractId=c-1"))

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Neues Dokument", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ihre Nebenkostenabrechnung ist da.", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("general", shown.channelId)
    }

    @Test
    fun newTokenIsRegisteredForThisInstallation() {
        val repository = PushRepositoryImpl(PushApiClient(session.api<NotificationRegisterApi>()), controller, auth, app)
        repository.startTokenSync()

        FirebaseDelivery.newToken(messaging, "token-1")

        val installations = session.backend.handler<ConfigHandler>().installations
        val deadline = System.currentTimeMillis() + 10_000
        while (installations[session.user.id].isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(setOf(kotlinx.coroutines.runBlocking { repository.getOrCreateAppId() } to "token-1"), installations[session.user.id])
    }
}
