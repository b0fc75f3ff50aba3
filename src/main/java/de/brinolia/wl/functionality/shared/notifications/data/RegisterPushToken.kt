/*
 * Records in the notification DataStore that the permission was asked for, and whether it is
 * granted now, for PermissionStatusResolver to read.
 */
package de.brinolia.wl.functionality.shared.notifications.data

import de.brinolia.wl.functionality.push.api.editPreferences
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager.Companion.notificationDataStore
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager.Companion.permissionWasAskedKey
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager.Companion.permissionWasGrantedOnceKey

internal suspend fun NotificationsManager.registerPushToken() {

    appContext.notificationDataStore.editPreferences { prefs ->
        prefs[permissionWasAskedKey] = true
        // This overwrites the flag, so a false here clears an earlier true.
        prefs[permissionWasGrantedOnceKey] = areNotificationsEnabled()
    }
}
