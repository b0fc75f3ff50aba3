package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.unit.IntSize

/*
 * The size a page was drawn at, as the censoring keeps it: an IntSize packed into a Long (width in the upper,
 * height in the lower 32 bits). MeasureSizeLambda stores it, the confirmation payload carries it as `canvasSize`
 * and CensorItemMapper reads its width and height to scale the drawn path onto the page's bitmap.
 */

/** This size packed into a Long. */
val IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** The width of a packed size. */
val Long.width: Int get() = (this shr 32).toInt()

/** The height of a packed size. */
val Long.height: Int get() = toInt()
