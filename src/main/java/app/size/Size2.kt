/*
 * Holds width and height values, with `ORIGINAL` using `OriginalDimension` on both sides.
 */
package app.size

import app.screens2.ScreenComposables

data class Size2(
    val width: ScreenComposables,
    val height: ScreenComposables,
) {
    override fun toString(): String = "Size(width=$width, height=$height)"
    companion object {
        @JvmField
        val ORIGINAL = Size2(OriginalDimension, OriginalDimension)
    }
}
