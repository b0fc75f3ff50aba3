/*
 * Turns the notification manager's FCM subscription state into Firebase token handling. On
 * SUBSCRIBE it fetches the current token and publishes it on events. On the other states it clears
 * the replay cache and deletes both the token and the Firebase installation. The messaging service
 * also emits newly issued tokens into events.
 */
package de.brinolia.wl.functionality.push.fcm

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import fcm.FcmSubscriptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager

internal class FcmController(
    val notificationController: NotificationsManager,
    ioDispatcher: CoroutineDispatcher
) {

    /**
     * replay = 1 lets a collector that starts late still receive the latest token, and DROP_OLDEST
     * means tryEmit does not fail for lack of buffer space.
     */
    val events = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
        // Runs each state through block in the controller's own scope, so handling begins in init
        // and lasts as long as that scope.
        fun Flow<FcmSubscriptionState>.onLatest(block: suspend (FcmSubscriptionState) -> Unit) {
            onEach(block)
                .launchIn(scope)
        }

        // Identical consecutive states do not fetch or delete the token a second time.
        notificationController.fcmSubscriptionState
            .distinctUntilChanged()
            .onLatest {
                when (it) {
                    FcmSubscriptionState.SUBSCRIBE -> {
                        FirebaseMessaging.getInstance().token
                            .addOnSuccessListener { token -> events.tryEmit(token) }
                    }

                    FcmSubscriptionState.UNSUBSCRIBE,
                    FcmSubscriptionState.DISABLE,
                    FcmSubscriptionState.INACTIVE -> {
                        // Clearing the cache first keeps new collectors from receiving a token
                        // that is about to be deleted.
                        events.resetReplayCache()
                        FirebaseMessaging.getInstance().deleteToken()
                        FirebaseInstallations.getInstance().delete()
                    }
                }

            }
    }
}
