package whitelabel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's colours (LocalWhitelabelColors) under the roles the filter's room picker reads them by. */
object WhitelabelCurrentColors {
    class TextColors(val primary: Color)
    class ColorScheme(val buttonColor: Color)
    class FieldBackground(val colorVariant: Color)

    /** The text colours: primary is the high-emphasis text. */
    val textColors: TextColors @Composable get() = TextColors(Color(WhitelabelComponents.LocalWhitelabelColors.current.text.high.toULong()))

    /** The buttons' colour: the brand colour. */
    val colorScheme: ColorScheme @Composable get() = ColorScheme(WhitelabelComponents.LocalWhitelabelColors.current.primary)

    /** The tint of icons and texts that act like the primary button: the brand colour. */
    val primaryActionButtonTintColor: Color @Composable get() = WhitelabelComponents.LocalWhitelabelColors.current.primary

    /** The input fields' background: the surface's container colour. */
    val fieldBackgroundColor: FieldBackground
        @Composable get() = FieldBackground(Color(WhitelabelComponents.LocalWhitelabelColors.current.surface.container.toULong()))
}
