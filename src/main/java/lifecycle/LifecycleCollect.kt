package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectWithLifecycle

/** lifecycle-runtime-compose's collectAsStateWithLifecycle under the package the tutorial video screen imports. */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectWithLifecycle()
