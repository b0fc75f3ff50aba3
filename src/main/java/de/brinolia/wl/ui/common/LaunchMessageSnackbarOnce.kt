package de.brinolia.wl.ui.common

import androidx.compose.material3.H4_2

/**
 * This is the same pattern as LaunchMessageSnackbar, routed through ShowMessageSnackbarOnce.
 */
internal fun LaunchMessageSnackbarOnce(
    scope: kotlinx.coroutines.C_2,
    snackbarHostState: H4_2,
    message: String,
    consumableErrorState: CloseEvent
) {
    kotlinx.coroutines.G_2.m(scope) {
        ShowMessageSnackbarOnce(snackbarHostState, message, consumableErrorState)
    }
}
