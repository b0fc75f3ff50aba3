package de.brinolia.wl.ui.common.iconbuttons

import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelColors

/* The palette's colours under the names the top app bar's buttons (IconButtons) read them by. */

/** The colours drawn on the background: icons use the palette's high-emphasis text colour. */
class ForegroundColors(val icon: Color, val text: Color = icon)

/** The top bar's background on the other pages: the container surface. */
val WhitelabelColors.secondaryBackground: Color get() = Color(surface.container.toULong())

val WhitelabelColors.foreground: ForegroundColors get() = ForegroundColors(Color(text.high.toULong()))
