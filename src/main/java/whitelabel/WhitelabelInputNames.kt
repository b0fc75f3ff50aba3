package whitelabel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The input fields' colours (a picked date's text, reservation.ui.ReservationContentComposable): [text]. */
class InputColors(val text: Color)

/** The inputs' text in the high-emphasis text colour. */
val WhitelabelColors.input: InputColors get() = InputColors(Color(text.high.toULong()))

/** Input labels (a picked date): label1. */
val WhitelabelTypography.label: TextStyle get() = label1

/** The smallest text (a note under a box): label2, the smallest style. */
val WhitelabelTypography.small: TextStyle get() = label2
