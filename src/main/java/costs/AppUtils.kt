package costs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its caller (app.ui.compose.ComposableInvoker, kinds 16 and 25): the costs screens' modifier-only
 * layouts R8 merged into this class, an empty column and an empty container in the modifier's place.
 */
object AppUtils {
    @Composable
    @JvmStatic
    fun ContentColumn(modifier: Modifier) = Column(modifier) {}

    @Composable
    @JvmStatic
    fun LayoutContainer(modifier: Modifier) = Box(modifier)
}
