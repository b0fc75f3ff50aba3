/*
 * Shows a confirmation dialog for removing a saved entry only while the loaded saved state holds a
 * dialog to show. Confirming hands that same dialog value to the caller, and cancelling shares one
 * callback with dismissing.
 */
package app.screens4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedPageState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenState

/**
 * The removal's confirmation while the saved screen shows one (SavedScreenData.shownDialog), drawn after the first
 * commit's saved content (SavedScreenContent2 kind 0), which holds no dialog.
 */
@Composable
fun SavedRemoveConfirmation(
    state: SavedScreenState,
    onDeleteFavoriteDialogConfirmed: (SavedPageState) -> Unit,
    onRemoveSavedConfirmationDialogDismiss: () -> Unit,
) {
    // A loading or error state, or a loaded one whose shownDialog is null, draws nothing.
    val dialog = (state as? SavedScreenData)?.shownDialog ?: return
    // Tapping outside calls the same dismiss callback as the cancel button, and confirm passes the
    // dialog value read in this composition.
    AlertDialog(
        onDismissRequest = onRemoveSavedConfirmationDialogDismiss,
        text = { Text(stringResource(R.string.saved_remove_question)) },
        confirmButton = {
            TextButton(onClick = { onDeleteFavoriteDialogConfirmed(dialog) }) { Text(stringResource(R.string.saved_delete)) }
        },
        dismissButton = {
            TextButton(onClick = onRemoveSavedConfirmationDialogDismiss) { Text(stringResource(R.string.saved_cancel)) }
        },
    )
}
