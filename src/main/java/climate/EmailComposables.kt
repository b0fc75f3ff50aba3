package climate

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * For its caller (app.ui.compose.ComposableInvoker, kinds 0 and 19): two modifier-only composables R8 merged
 * into this class. They take nothing to show, so each is a box taking the modifier's place.
 */
object EmailComposables {
    /**
     * A web page (app.ui.compose.ComposableThunk kind 23): [title] over the page at [url] (WebPageScreen with
     * [viewModel]; unused: [options]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun EmailScreen(
        viewModel: de.brinolia.wl.ui.common.state.StateViewModel, title: String, url: String,
        options: de.brinolia.wl.ui.common.ScreenOptions, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) { de.brinolia.wl.ui.common.WebPageScreen(title, url, viewModel) }

    @Composable
    @JvmStatic
    fun PlaceholderBox(modifier: Modifier) = Box(modifier)

    @Composable
    @JvmStatic
    fun BoxContent(modifier: Modifier) = Box(modifier)
}
