// R8 name: lifecycle-runtime-compose's flow collection (`w(flow, composer)`: collectAsStateWithLifecycle with its
// defaults).
package la

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> w(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        // Covers only the library's StateFlow overload, not its Flow one.
        val body: @androidx.compose.runtime.Composable () -> Unit = { state = flow.collectAsStateWithLifecycle() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }
}
