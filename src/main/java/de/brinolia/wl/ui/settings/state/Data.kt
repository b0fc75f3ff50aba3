/*
 * Settings screen state once options are loaded: the option list, the permission flag, whether a
 * submit or a refresh is running, and an optional inline error.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.contracts.NotifyOption

data class Data(
    val notifyOptions: List<NotifyOption>,
    val notificationsAreAllowed: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : SettingsErrorMarker
