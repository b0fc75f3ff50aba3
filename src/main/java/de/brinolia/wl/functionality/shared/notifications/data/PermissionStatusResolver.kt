/*
 * Maps the stored asked and granted-once flags, the current grant and the sign-in state to one
 * permission state; the cases are checked in order and the first match wins.
 */
package de.brinolia.wl.functionality.shared.notifications.data

import androidx.datastore.preferences.core.Preferences
import auth.AuthState
import auth.LoggedOut
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager.Companion.permissionWasAskedKey
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager.Companion.permissionWasGrantedOnceKey
import app.notification.NotificationPermissionState

internal object PermissionStatusResolver {
    suspend operator fun invoke(
        prefs: Preferences,
        granted: Boolean,
        authState: AuthState,
    ): NotificationPermissionState = when {
        granted -> NotificationPermissionState.GRANTED
        // A signed-out user is never asked, whatever the stored flags say.
        authState == LoggedOut
        -> NotificationPermissionState.DONT_ASK

        prefs[permissionWasAskedKey] != true
        -> NotificationPermissionState.SHOULD_ASK_FOR


        else -> if (prefs[permissionWasGrantedOnceKey] == true) {
            NotificationPermissionState.SHOULD_ASK_FOR
        } else {
            NotificationPermissionState.DENIED
        }
    }
}
