package conclusion

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written from its caller (app.ui.compose.ComposableInvoker, kind 5): the conclusion's content box, a box in the modifier's place. */
object ComposeScreens {
    @Composable
    @JvmStatic
    fun ContentBox(modifier: Modifier) = Box(modifier)
}
