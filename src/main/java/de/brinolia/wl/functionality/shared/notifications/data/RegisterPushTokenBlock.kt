package de.brinolia.wl.functionality.shared.notifications.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block ActionReference (kinds 13, 14) launches on the manager's scope: [registerPushToken] of [manager]
 * (the permission marked as asked). The continuation argument is the compiled block's, always null here.
 */
internal class RegisterPushToken(private val manager: NotificationsManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.registerPushToken()
}
