package savedparts

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composeparts.compose
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListErrorState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * A saved tab's list screen content in compiled form: a loaded list shows the tab's [content] (handed the list's
 * items); a
 * failed load offers a reload ([onRefresh]); an empty list says so. [onLoginButtonClick] is the
 * tab's login, which no state here asks for.
 */
class SavedContentLambda(
    private val listState: SavedState?,
    private val modifier: Modifier?,
    private val onRefresh: () -> Unit,
    private val content: Function2<Composer, Int, Any?>?,
    @Suppress("unused") private val forTabType: SavedEvent,
    @Suppress("unused") private val onLoginButtonClick: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Box(modifier ?: Modifier) {
                when (listState) {
                    is ListDataState -> content?.let { androidx.compose.ui.lambda3(it).invoke(listState.items, currentComposer, 1) }
                    is SavedListErrorState -> Button(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
                    else -> Unit
                }
            }
        }
    }
}
