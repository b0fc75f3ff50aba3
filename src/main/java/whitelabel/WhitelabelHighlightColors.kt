package whitelabel

import androidx.compose.ui.graphics.Color

/** A highlighted element's colours: its content ([foreground]) and its background. */
class HighlightColors(val foreground: Color, val background: Color)

/** The highlight colours: the info accent on the info surface. */
val WhitelabelColors.highlight: HighlightColors
    get() = HighlightColors(Color(accent.info.toULong()), Color(surface.info.toULong()))
