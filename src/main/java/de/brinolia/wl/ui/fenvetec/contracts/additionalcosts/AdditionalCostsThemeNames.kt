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
