package composeparts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Runs [body] in the caller's composition, as the compiled composable lambdas hand it their composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(this, 1)
}

/** The icon of a screen's top-bar button. */
enum class BarIcon(val image: ImageVector) {
    BACK(Icons.AutoMirrored.Filled.ArrowBack),
    CLOSE(Icons.Filled.Close),
    MORE(Icons.Filled.MoreVert),
}

/** A top-bar icon button that calls [onClick]. */
@Composable
fun BarIconButton(icon: BarIcon, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon.image, contentDescription = null) }
}
