package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import shapes.BorderShape
import whitelabel.PermanentColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/*
 * The theme's members under the names the design system's components (de.brinolia.wl.ui.common, the cards) read
 * them by, taken from the palette's, typography's and shapes' own fields.
 */

/** A filled button's colours: its container (the brand colour) and the text and icons drawn on it. */
class ButtonColorRoles(val container: Color, val content: Color)

/** Filled buttons lie on the brand colour and draw their text in the permanent colour on it. */
val WhitelabelColors.button: ButtonColorRoles
    get() = ButtonColorRoles(primary, Color(permanent.onPrimary.toULong()))

/** Buttons use the theme's high corner shape. */
val WhitelabelShapes.button: BorderShape get() = high

/** Emphasised body text: the body style in semi-bold. */
val WhitelabelTypography2.bodyEmphasis: TextStyle get() = body.copy(fontWeight = FontWeight.SemiBold)

/** A brand colour's roles: the colour itself as background and main colour, as raw value for surfaces. */
val Color.main: Color get() = this
val Color.background: Long get() = value.toLong()

/** The readable colour on this one: white on dark colours, the near-black text colour on light ones. */
val Color.content: Color get() = if (luminance() > 0.5f) Color(0xFF0B0B0B) else Color.White
val Color.contrast: Color get() = content

/** A brand colour's pair as the switch row reads it: the colour and the readable colour on it. */
val Color.color: Color get() = this
val Color.onColor: Color get() = content

/** The neutral colour (a switch's unchecked track and thumb): the inactive colour. */
val WhitelabelColors.neutral: Color get() = inactive

/** The permanent colours' roles: coloured boxes use the permanent primary, their text and icons the colour on it. */
val PermanentColors.background: Color get() = Color(primary.toULong())
val PermanentColors.foreground: Color get() = Color(onPrimary.toULong())
val PermanentColors.container: Color get() = Color(primary.toULong())
