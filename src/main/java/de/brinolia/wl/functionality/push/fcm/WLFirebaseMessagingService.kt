/*
 * Receives Firebase messages and token refreshes: shows a notification built from each message and
 * forwards new tokens to FcmController.events.
 */
package de.brinolia.wl.functionality.push.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import fcm.FcmNotification
import javax.inject.Inject

@AndroidEntryPoint
internal class WLFirebaseMessagingService : Hilt_WLFirebaseMessagingService() {

    @Inject
    lateinit var fcmController: FcmController

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Takes the notification payload first, then the data keys, and falls back to an empty
        // string.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: ""
        val message = remoteMessage.notification?.body ?: remoteMessage.data["message"] ?: ""
        val targetUri = remoteMessage.data["targetUri"]
        // When both title and message are blank, no notification is shown.
        val notification = if (title.isBlank() && message.isBlank()) {
            null
        } else {
            // The ID comes from the hash of title plus message, so messages with the same text get
            // the same ID.
            FcmNotification((title + message).hashCode(), title, message, targetUri)
        }
        if (notification != null) {
            fcmController
                .notificationController
                .showFCMNotification(notification)
        }
    }

    override fun onNewToken(token: String) {
        fcmController
            .events
            .tryEmit(token)
    }
}
