package de.brinolia.wl.functionality.push.fcm

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsDataModuleConfig
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standins.fcm.FirebaseDelivery
import standins.keystore.AndroidKeyStoreProvider

/** Job 5: a push message Firebase delivers to the app's messaging service is shown in the "general" channel. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun pushMessageShowsANotificationAndANewTokenIsKept() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val retrofit = Retrofit.Builder().baseUrl("https://wl-app.api.example/api/v8/")
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val service = UserAuthService(retrofit.create(UserAuthApi::class.java))
        val auth = UserAuthRepository(di.Provider { service }, AuthPreferencesStore(app))
        val controller = FcmController(NotificationsManager(app, NotificationsDataModuleConfig(0xFF0066CC.toInt()), auth), StandardTestDispatcher())
        val messaging = WLFirebaseMessagingService().apply { fcmController = controller }

        FirebaseDelivery.deliver(messaging, mapOf("title" to "Neues Dokument", "message" to "Ihre Nebenkostenabrechnung ist da.", "targetUri" to "https://wl-app.example/contract/overview?contractId=c-1"))
        FirebaseDelivery.newToken(messaging, "token-1")

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Neues Dokument", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ihre Nebenkostenabrechnung ist da.", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("general", shown.channelId)
        assertEquals(listOf("token-1"), controller.events.replayCache)
    }
}
