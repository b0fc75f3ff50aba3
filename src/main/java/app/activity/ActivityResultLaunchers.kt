package app.activity

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** A launcher of [contract] remembered in the composition; each result goes to [onResult] (activity-compose's rememberLauncherForActivityResult). */
@Composable
fun <I, O> rememberActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult)
