/*
 * Runs the composable rememberLauncherForActivityResult inside the given composer and carries the
 * launcher it returns out through a local.
 */
package launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

/** rememberLauncherForActivityResult in the compiled form app/ui/compose/ScreenContent calls it. */
object ActivityResultHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLauncher(
        contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer: Composer, changed: Int,
    ): ManagedActivityResultLauncher<Any?, Any?> {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        // The result callback is cast to take any value, and whatever it returns is dropped.
        app.ui.composeIn(composer) { launcher = rememberLauncherForActivityResult(contract) { (onResult as (Any?) -> Any?).invoke(it) } }
        // If composeIn did not run the block, launcher is still null here and the !! throws
        // NullPointerException.
        return launcher!!
    }
}
