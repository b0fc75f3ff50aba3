@file:JvmName("ButtonComposables")

package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import images.ImageSource

/** A tappable image (app.ui.compose.ComposableWrapper case 28); [image] has no members to read. */
@Suppress("UNUSED_PARAMETER")
fun ImageButton(modifier: Modifier, image: ImageSource, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { Box(modifier.clickable { onClick() }) }
