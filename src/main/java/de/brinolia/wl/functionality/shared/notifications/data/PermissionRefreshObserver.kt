/*
 * Re-reads both permission flows each time the app process resumes, so a permission changed in
 * system settings while the app was in the background reaches their collectors.
 */
package de.brinolia.wl.functionality.shared.notifications.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class PermissionRefreshObserver(private val notificationsManager: NotificationsManager) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {


        notificationsManager.permissionGrantedFlow.value =
            notificationsManager.permissionHelper.areNotificationsEnabled()
        // On API levels below 33 this stays true, since only the runtime permission is checked.
        notificationsManager.notificationsEnabledFlow.value =
            notificationsManager.areNotificationsEnabled()
    }
}
