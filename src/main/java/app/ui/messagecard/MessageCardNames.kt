package app.ui.messagecard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/*
 * The theme's values under the names the card rows read them by: the label in the medium text colour
 * and the second body style, the value in the high text colour and the first body style.
 */
internal class LabelColors(val text: Color)

internal val WhitelabelColors.labelColors: LabelColors get() = LabelColors(Color(text.medium.toULong()))
internal val WhitelabelColors.valueTextColor: Color get() = Color(text.high.toULong())
internal val WhitelabelTypography2.labelTextStyle: TextStyle get() = body2
internal val WhitelabelTypography2.valueTextStyle: TextStyle get() = body1
