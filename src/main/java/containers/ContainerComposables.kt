package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** For its caller (app.ui.compose.ComposableInvoker, kind 6): the centred container, a box with its content centred. */
object ContainerComposables {
    @Composable
    @JvmStatic
    fun CenteredContainer(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) {}
}
