package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

/** A screen state collected while the screen is at least started, read by delegation (`val state by ...`). */
class UiState<T>(private val state: State<T>) {
    val value: T get() = state.value

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value
}

/** The view model's state, collected while the screen's lifecycle is at least started. */
@Composable
fun <T> StateFlow<T>.collectAsUiState(): UiState<T> = UiState(collectAsStateWithLifecycle())
