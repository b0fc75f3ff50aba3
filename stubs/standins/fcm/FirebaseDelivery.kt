// Stand-in for Firebase Cloud Messaging's delivery, which can't run here (no Play services, no Firebase project):
// hands a message or a new token to the app's messaging service as Firebase would.
package standins.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

object FirebaseDelivery {
    /** A data message as the backend sends it (title, message, targetUri). */
    fun deliver(service: FirebaseMessagingService, data: Map<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("wl-app@fcm.googleapis.com").setData(data).build())

    fun newToken(service: FirebaseMessagingService, token: String) = service.onNewToken(token)
}
