package de.brinolia.wl.functionality.push.fcm

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.contract.model.ContractId
import backend.ConfigHandler
import backend.ContractsHandler
import backend.RentalContract
import kotlinx.coroutines.flow.first
import backend.StartedApp
import backend.Tenant
import backend.await
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import standins.fcm.FirebaseDelivery

/**
 * Job 5 from the start: a logged-in tenant's app registers the push token Firebase hands its messaging service (the
 * manifest's MESSAGING_EVENT service) with the backend, and shows a delivered push message in the "general" channel;
 * job 4's push target: tapping it opens the running app on its link, here the contracts tab (the start page leaves)
 * with the message's contract selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PushFromStartTest {
    @Test
    fun tokenIsRegisteredAndAPushMessageShown() {
        StartedApp().use { app ->
            val user = app.logInTenant { app.backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "100-20000-02", "Lindenweg", "5", "10115", "Berlin")
                app.backend.state.tenants += Tenant("p-1", "c-2", "Mia", "Muster", "0170123456") }
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.app.packageName)
            val name = app.app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
            @Suppress("UNCHECKED_CAST")
            val messaging = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get()
                as com.google.firebase.messaging.FirebaseMessagingService

            FirebaseDelivery.newToken(messaging, "token-1")
            val installations = app.backend.handler<ConfigHandler>().installations
            await { installations[user.id].orEmpty().any { it.second == "token-1" } }

            FirebaseDelivery.deliver(messaging, mapOf("title" to "Neues Dokument", "message" to "Ihre Nebenkostenabrechnung ist da.",
                "targetUri" to "https://wl-app.api.example/contract/overview?contractId=c-2"))
            val shown = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
            assertEquals("Neues Dokument", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
            assertEquals("Ihre Nebenkostenabrechnung ist da.", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
            assertEquals("general", shown.channelId)

            val opened = app.open(shadowOf(shown.contentIntent).savedIntent)
            assertFalse(opened.toString(), opened.any { "Schnelle Hilfe" in it })
            // The contracts tab is open: its device lock asks first, then it shows the contract's number and contracts.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            assertTrue(app.awaitText("Stromvertrag").toString(), "100-20000-02" in app.settle())
            val selected = app.component.persistentSelectedContractDataSourceProvider.get()
                as de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
            assertEquals(ContractId("c-2"), kotlinx.coroutines.runBlocking { selected.selectedContract.first() })
        }
    }
}
