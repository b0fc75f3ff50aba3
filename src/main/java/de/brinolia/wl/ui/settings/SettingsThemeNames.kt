package de.brinolia.wl.ui.settings

import androidx.compose.ui.text.TextStyle
import whitelabel.AccentColors
import whitelabel.WhitelabelTypography

/* The theme's members under the names the settings lists' items (SettingsTextItemContent) read. */

/** A description's (and a consent's hint's) text style: the secondary body text. */
internal val WhitelabelTypography.descriptionStyle: TextStyle get() = body2

/** The accent's main colour (a consent's hint): its info colour, as a packed colour. */
internal val AccentColors.main: Long get() = info
