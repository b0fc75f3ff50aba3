package app.size

import app.screens2.ScreenComposables

/** The dimension of an image side left at its original size (no target size). */
object OriginalDimension : ScreenComposables() {
    override fun toString(): String = "Dimension.Original"
}
