package whitelabel

import androidx.compose.ui.graphics.Color

/** A surface's colour and the content's colour on it (WhitelabelColors.colorsPrimary). */
class ColorRoles(val background: Color, val content: Color)
