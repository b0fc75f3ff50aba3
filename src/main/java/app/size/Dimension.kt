package app.size

import app.screens2.ScreenComposables

/** A side of an image size in pixels (next to [OriginalDimension], the image's own size). */
data class Dimension(val px: Int) : ScreenComposables() {
    override fun toString(): String = px.toString()
}
