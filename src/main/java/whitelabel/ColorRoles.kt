package whitelabel

import androidx.compose.ui.graphics.Color

/** Written (exists nowhere in the first commit): a surface's colour and the content's colour on it (WhitelabelColors.colorsPrimary). */
class ColorRoles(val background: Color, val content: Color)
