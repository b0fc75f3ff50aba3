/*
 * Draws a back-button header for callers that pass the Composer themselves: ImageHeader runs a row
 * through composeIn with the button before the title, both centred vertically.
 */
@file:JvmName("HeaderComposables")

package headers

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composeIn
import images.ImageSource

/** A header (app.ui.compose.ComposableWrapper case 24): a back icon ([onBack]) and [title]; [image] has no members to read. */
@Suppress("UNUSED_PARAMETER")
fun ImageHeader(image: ImageSource, title: String, onBack: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is given no content description.
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(title)
        }
    }
