package geometry

import ui.packSizeFloats
import util.formatFloat
import kotlin.math.abs
import kotlin.math.min

/**
 * A width and height packed into a single [Long].
 */
@JvmInline
value class Size2(val packedValue: Long) {
    /**
     * isEmpty and getMinDimension read width and height, so they also throw for Unspecified. For
     * example, (-6, 4) is empty, and its min dimension is 4 because magnitudes are compared.
     */
    companion object {

        /**
         * An empty size, one with a zero width and a zero height.
         */
        val Zero: Long = packSizeFloats(0f, 0f)

        /**
         * Sentinel for a size that is not set; reading its width or height throws.
         */
        val Unspecified: Long = packSizeFloats(Float.NaN, Float.NaN)

        /**
         * Whether this size encloses no area.
         *
         * Negative areas are considered empty.
         */
        inline fun isEmpty(size: Long) = getWidth(size) <= 0.0f || getHeight(size) <= 0.0f

        /**
         * The horizontal extent of this size.
         */
        inline fun getWidth(size: Long): Float {
            // The layout matches Offset, with width in the upper 32 bits and height in the lower.
            // Only the exact Unspecified pattern throws instead of returning NaN.
            if (size == Size2.Unspecified) throw IllegalStateException("Size is unspecified")
            return Float.fromBits((size shr 32).toInt())
        }

        /**
         * The vertical extent of this size.
         */
        inline fun getHeight(size: Long): Float {
            if (size == Size2.Unspecified) throw IllegalStateException("Size is unspecified")
            return Float.fromBits((size and 0xFFFFFFFFL).toInt())
        }

        /**
         * The lesser of the magnitudes of the [getWidth] and the [getHeight] of this size.
         */
        inline fun getMinDimension(size: Long) = min(abs(getWidth(size)), abs(getHeight(size)))

        /**
         * The string representation of this size.
         */
        fun describe(size: Long): String =
            if (size != Unspecified)
                "Size(${getWidth(size).formatFloat()}, ${getHeight(size).formatFloat()})"
            else "Size.Unspecified"
    }

    /**
     * describe compares against Unspecified before reading any dimension, so toString does not
     * throw for it.
     */
    override fun toString(): String = describe(packedValue)
}
