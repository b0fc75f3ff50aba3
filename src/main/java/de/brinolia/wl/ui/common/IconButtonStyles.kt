package de.brinolia.wl.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/** For compose4.ScreenContentLambda: the close icon of its date field. */
object IconButtonStyles {
    val closeStyle = Icons.Filled.Close
}
