package codegeneration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The registration code request's pieces as SavedScreenContent2's code generation
 * content (kind 8) calls them (composer passed by hand): the second button, the error
 * dialog of a failed request and the overlay while it is sent.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CodeGenerationViews {
    /** The form's second button (entering a code one has); `$default` bit 2 leaves [isLoading] false, bit 3 the [color] unset. */
    @JvmStatic
    fun submitButton(
        modifier: Modifier, text: String, isLoading: Boolean, color: Long, onClick: () -> Unit, composer: Composer,
        changed: Int, default: Int,
    ) {
        val loading = default and 4 == 0 && isLoading
        val body: @Composable () -> Unit = {
            Button(onClick = onClick, modifier = modifier, enabled = !loading) { Text(text) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The request failed ([error]): the error's texts; closing runs [onDismiss]. */
    @JvmStatic
    fun errorDialog(error: LoadingState, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_ok)) } },
                title = { Text(stringResource(R.string.generic_error_headline)) },
                text = { Text(stringResource(R.string.generic_error_subtitle)) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The request is being sent: a progress indicator over the screen; dismissing it runs [onDismiss]. */
    @JvmStatic
    fun loadingOverlay(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = onDismiss) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color.White) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
