package de.brinolia.wl.ui.settings.state

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager

/** The object the callback hands on to (its `delegate`), under the name the view model calls. */
fun DelegatingCallback.getDelegatingCallback(): Any = delegate

/** Whether the notification permission is granted, as the manager's flow. */
internal fun NotificationsManager.getPermissionGrant() = permissionGrantedFlow
