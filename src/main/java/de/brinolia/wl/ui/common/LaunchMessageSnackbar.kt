package de.brinolia.wl.ui.common

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the snackbar for one error state, and consumes it afterwards.
 */
internal fun LaunchMessageSnackbar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
    consumableErrorState: CloseEvent
) {
    kotlinx.coroutines.G_2.m(scope) {
        // The state is consumed inside this block, not by this function itself.
        ShowMessageSnackbar(snackbarHostState, message, consumableErrorState)
    }
}
