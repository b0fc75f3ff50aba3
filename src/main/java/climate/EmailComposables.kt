package climate

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its caller (app.ui.compose.ComposableInvoker, kinds 0 and 19): two modifier-only composables R8 merged
 * into this class. They take nothing to show, so each is a box taking the modifier's place.
 */
object EmailComposables {
    @Composable
    @JvmStatic
    fun PlaceholderBox(modifier: Modifier) = Box(modifier)

    @Composable
    @JvmStatic
    fun BoxContent(modifier: Modifier) = Box(modifier)
}
