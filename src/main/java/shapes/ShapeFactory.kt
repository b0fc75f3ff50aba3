package shapes

import androidx.compose.foundation.shape.CornerSize

/** Makes the theme's rounded shapes. */
object ShapeFactory {

    /** Every corner rounded by [percent] percent of the shape's shorter side. */
    @JvmStatic
    fun create(percent: Int): BorderShape {
        val corner = CornerSize(percent)
        return BorderShape(corner, corner, corner, corner)
    }

    /** Every corner at its default, zero: a rectangle. */
    @JvmStatic
    fun createDefault(): BorderShape {
        val corner = CornerSize(0)
        return BorderShape(corner, corner, corner, corner)
    }

    /** A circle: every corner rounded by half the shorter side. */
    @JvmStatic
    fun circle(): BorderShape = create(50)
}
