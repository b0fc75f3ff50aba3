/*
 * Forwards the compiled bottom-bar call to UiComponents.NavigationContent, drawn inside composeIn
 * over the caller's composer; the changed flags go unused.
 */
package appchrome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens4.UiComponents
import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.state.NavigationState

/** The app's bottom bar in compiled form (ContentRenderer kind 16): [UiComponents.NavigationContent]. */
object AppChrome {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        state: NavigationState, destination: a_2?, modifier: Modifier?, onNavigate: (Any?, Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        // A null modifier becomes the empty Modifier, and onNavigate is cast unchecked to its
        // typed form.
        UiComponents.NavigationContent(state, destination, modifier ?: Modifier, onNavigate as (NavigationState, a_2) -> Unit)
    }
}
