package de.brinolia.wl.ui.former.renter.meter.reading

import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelTypography

/** The style of a form field's title above its input: the theme's first subtitle style. */
internal val WhitelabelTypography.formTitle: TextStyle get() = subtitle1
