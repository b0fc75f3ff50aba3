package hints

import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * For its caller (app.ui.compose.ComposableThunk kind 5): the former renter's app hints screen R8 merged into
 * this class.
 */
object ScreenComposables {
    /**
     * The app hints under the nav icon ([onNavIconClick]). Its state is a marker with nothing to
     * draw, and the other handlers are not drawn (unused: [state], [onOpenClick],
     * [onRefresh]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HintsContent(
        state: de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState, onNavIconClick: () -> Unit,
        onOpenClick: () -> Unit, onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
    }
}
