package geometry

import offsets.isSpecified
import offsets.packFloats
import util.formatFloat
import kotlin.math.sqrt

/**
 * A 2D offset whose x and y components are packed into a single [Long].
 */
@JvmInline
value class Offset(val packedValue: Long) {
    /**
     * Every operation here reads its components through getX and getY, so distance, plus, minus
     * and times all throw for Unspecified.
     */
    companion object {

        /**
         * Represents a vector where each component is zero (0.0).
         */
        val Zero: Long = packFloats(0f, 0f)

        /**
         * An offset with both components at positive infinity.
         */
        val Infinite: Long = packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /**
         * Sentinel for an offset that is not set; reading its components throws.
         */
        val Unspecified: Long = packFloats(Float.NaN, Float.NaN)

        /**
         * Copies [a], keeping its components unless other values are given.
         */
        fun copy(a: Long, x: Float = getX(a), y: Float = getY(a)): Long = packFloats(x, y)

        /**
         * The horizontal component.
         */
        inline fun getX(a: Long): Float {
            // Only the exact Unspecified bit pattern throws. Other NaN bit patterns decode as NaN
            // components.
            if (a == Unspecified) throw IllegalStateException("Offset is unspecified")
            // The upper 32 bits hold x's raw float bits, e.g. x = 1.0f is stored as 0x3F800000 in
            // the high half.
            return Float.fromBits((a shr 32).toInt())
        }

        /**
         * The vertical component.
         */
        inline fun getY(a: Long): Float {
            if (a == Unspecified) throw IllegalStateException("Offset is unspecified")
            // The lower 32 bits hold y; the mask drops x's bits before narrowing.
            return Float.fromBits((a and 0xFFFFFFFFL).toInt())
        }

        /**
         * The distance this geometry is from the origin (0, 0).
         */
        inline fun getDistance(a: Long): Float {
            val x = getX(a)
            val y = getY(a)
            // For example, an offset of (3, 4) gives sqrt(9 + 16) = 5.
            return sqrt((x * x) + (y * y))
        }

        /**
         * Subtracts [b] from [a] component by component.
         */
        inline fun minus(a: Long, b: Long): Long =
            packFloats(Offset.getX(a) - Offset.getX(b), Offset.getY(a) - Offset.getY(b))

        /**
         * Adds [a] and [b] component by component.
         */
        inline fun plus(a: Long, b: Long): Long =
            packFloats(Offset.getX(a) + Offset.getX(b), Offset.getY(a) + Offset.getY(b))

        /**
         * Multiplies each component of [b] by [a].
         */
        inline fun times(a: Float, b: Long) =
            packFloats(Offset.getX(b) * a, Offset.getY(b) * a)

        /**
         * The string representation of this geometry, Offset(x, y), or
         * Offset.Unspecified for an unspecified value.
         */
        fun describe(a: Long): String =
            if (isSpecified(a))
                "Offset(${Offset.getX(a).formatFloat()}, ${Offset.getY(a).formatFloat()})"
            else "Offset.Unspecified"
    }

    /**
     * describe reads components only when isSpecified holds, and prints "Offset.Unspecified"
     * otherwise.
     */
    override fun toString(): String = describe(packedValue)
}
