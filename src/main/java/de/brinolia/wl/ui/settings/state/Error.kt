/*
 * Settings state for a failed refresh, holding only its reason.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState,
) : SettingsErrorMarker
