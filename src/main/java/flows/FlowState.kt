package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A state flow collected as Compose state (collectAsState), in the form the compiled screens call it. */
object FlowState {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, State<T>>).invoke(composer, 1)
    }
}
