package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import shapes.BorderShape
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/* Theme members under the names the R8-merged composables (app/ui/helpers/UiHelpers.kt) read. */

/** The small corner shape: the theme's low one. */
val WhitelabelShapes.small: BorderShape get() = low

/** Regular body text, second size: body2. */
val WhitelabelTypography2.body2Regular: TextStyle get() = body2

/** Regular body text, third (smallest) size: the caption style. */
val WhitelabelTypography2.body3Regular: TextStyle get() = caption

/** The largest header style: h1. */
val WhitelabelTypography2.headerMax: TextStyle get() = h1

/** Secondary text colour (the text colours' medium one). */
val WhitelabelColors.secondaryText: Color get() = Color(text.medium.toULong())

/** A list section's title (the consumption list's periods): subtitle1. */
val WhitelabelTypography2.sectionTitle: TextStyle get() = subtitle1
