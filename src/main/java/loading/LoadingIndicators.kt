/*
 * Both functions build a composable body holding a circular progress indicator and run it at once
 * in the composer the caller passes, so the indicator is drawn into the caller's composition
 * rather than a new one.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The loading indicator in the compiled forms its callers use: within a modifier, or filling the screen. */
object LoadingIndicators {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier falls back to the empty Modifier, so the indicator keeps its default
        // size and placement.
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fullScreenLoading(changed: Int, composer: Composer) {
        // The box takes all available space and centres the single indicator in it.
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
