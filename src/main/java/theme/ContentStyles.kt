package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelTypography2

/** The theme's text styles (the typography local), as the screens call them: textStyles().headline. */
@Composable
fun textStyles(): WhitelabelTypography2 = LocalTextStyles.current

/** The text colours content is drawn in: primary is the theme's high-emphasis text colour. */
class ContentTextColors(val primary: Color)

/** The colours content is drawn in (contentColors().text.primary). */
class ContentColors(val text: ContentTextColors)

/** The theme's content colours (from the colours local). */
@Composable
fun contentColors(): ContentColors =
    ContentColors(ContentTextColors(Color(LocalColors.current.text.high.toULong())))
