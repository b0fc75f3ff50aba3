package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.ui.graphics.Color
import shapes.BorderShape
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes

/* The theme's colours and shapes under the names the additional-cost statement cards read them by. */

private fun argb(value: Long) = Color(value.toULong())

/** A line's colour (the progress bar's track). */
internal class LineColor(val line: Color)

/** A filled area's colour and the colour of what lies on it. */
internal class FillColors(val fill: Color, val onFill: Color)

/** Outlines: the light one for tracks. */
internal val WhitelabelColors.outlinesColor: LineColor get() = LineColor(argb(outline.low))

/** Success: the status colours' success and the content on it. */
internal val WhitelabelColors.successColor: FillColors get() = FillColors(argb(status.success), argb(status.onSuccess))

/** The small corners: the theme's low shape. */
internal val WhitelabelShapes.smallCorners: BorderShape get() = low

/** The tick badge's corners: the theme's medium shape. */
internal val WhitelabelShapes.cornerShape: BorderShape get() = medium

/** The progress accent (the statement's completion tick badge) and the content on it, as packed colours. */
internal val whitelabel.AccentColors.background: Long get() = progress
internal val whitelabel.AccentColors.content: Long get() = onProgress

/** A content colour's text. */
internal class ContentColor(val text: Color)

/** Secondary content (the text colours' medium one). */
internal val WhitelabelColors.secondaryContentColor: ContentColor get() = ContentColor(argb(text.medium))

/** Regular content text of 16 sp: body1. */
internal val whitelabel.WhitelabelTypography2.contentTextSizes16Regular: androidx.compose.ui.text.TextStyle get() = body1

/** Icons on a dark overlay (the tutorial preview's play icon): the light snackbar text colour, packed. */
internal class IconColors(val inverse: Long)
internal val WhitelabelColors.icon: IconColors get() = IconColors(text.contentSnackbar)

/** Text on a dark overlay (the tutorial's duration): the same light colour, packed. */
internal class BaseColors(val onDark: Long)
internal val WhitelabelColors.base: BaseColors get() = BaseColors(text.contentSnackbar)
