/*
 * Runs Compose's collectAsState on a state flow within a composer passed in from outside a
 * composable function, and returns the resulting state.
 */
package stateflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A state flow's value as Compose state in the caller's composition (collectAsState). */
object StateCollectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsState() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        // The body has already run in the invoke call above, so state is set by this point.
        return state!!
    }
}
