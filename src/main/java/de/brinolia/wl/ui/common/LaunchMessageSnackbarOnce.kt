/*
 * Hands scope and a block to G_2.m; the block runs ShowMessageSnackbarOnce, which passes message
 * to snackbarHostState.b and then marks consumableErrorState consumed.
 */
package de.brinolia.wl.ui.common

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal fun LaunchMessageSnackbarOnce(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
    consumableErrorState: CloseEvent
) {
    kotlinx.coroutines.G_2.m(scope) {
        ShowMessageSnackbarOnce(snackbarHostState, message, consumableErrorState)
    }
}
