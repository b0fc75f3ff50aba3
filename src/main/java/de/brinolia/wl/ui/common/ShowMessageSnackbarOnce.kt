package de.brinolia.wl.ui.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.b

/**
 * Shows the snackbar for one error state, and consumes it afterwards.
 */
internal suspend fun ShowMessageSnackbarOnce(
    snackbarHostState: SnackbarHostState,
    message: String,
    consumableErrorState: CloseEvent
) {
    // The state is marked consumed only after this call returns; if it throws, it stays
    // unconsumed.
    snackbarHostState.b(message)
    consumableErrorState.setConsumed(true)
}
