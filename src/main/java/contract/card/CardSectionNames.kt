package contract.card

import androidx.compose.ui.graphics.Color
import whitelabel.AccentColors

/** The section's accent (its strip, icon and subtitle): the first accent colour, the info accent. */
internal val AccentColors.primary: Color get() = Color(info.toULong())
