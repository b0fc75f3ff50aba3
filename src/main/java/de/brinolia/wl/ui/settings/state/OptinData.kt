/*
 * Settings state for loaded optin options, with flags for a running submit or refresh and the
 * error reason, if any, from a submit or refresh.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import optin.Optin

/**
 * Data state with fully loaded optin options.
 */
data class OptinData(
    val optinOptions: List<Optin>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : SettingsIdleMarker {
    override fun toString(): String =
        "Data(optinOptions=$optinOptions, isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
