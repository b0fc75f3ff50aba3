package de.brinolia.wl.functionality.push.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import de.brinolia.wl.AppComponent
import de.brinolia.wl.FcmMessagingComponent

/**
 * The superclass hilt's Gradle plugin gives the @AndroidEntryPoint messaging service: on creation its component
 * (over the application's) injects the service's members.
 */
internal abstract class Hilt_WLFirebaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        val app = (applicationContext as U6.b_2).a() as AppComponent
        (FcmMessagingComponent(app) as PushFcmMarker).injectWLFirebaseMessagingService(this as WLFirebaseMessagingService)
        super.onCreate()
    }
}
