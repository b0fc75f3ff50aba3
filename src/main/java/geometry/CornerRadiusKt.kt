package geometry

import corners.packFloatPair
import util.formatFloat

/**
 * A corner radius packed into a single [Long]: the horizontal radius in the
 * upper 32 bits, the vertical radius in the lower 32 bits.
 */
@JvmInline
value class CornerRadius(val packedValue: Long) {
    /**
     * An equal x and y print once, e.g. a radius of 4 both ways gives circular(4.0). A NaN
     * component never equals itself, so it always prints as elliptical.
     */
    override fun toString(): String = describe()
}

/**
 * A corner radius where x and y are zero.
 */
val ZERO = packFloatPair(0.0f, 0.0f)

/**
 * The x-dimension of the quarter-ellipse that specifies the corner.
 */
fun CornerRadius.getX(): Float = Float.fromBits((packedValue shr 32).toInt())

/**
 * The y-dimension of the quarter-ellipse that specifies the corner.
 */
fun CornerRadius.getY(): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

/**
 * The string representation of [this] [CornerRadius].
 */
fun CornerRadius.describe(): String =
    if (getX() == getY()) {
        "CornerRadius.circular(${getX().formatFloat()})"
    } else {
        "CornerRadius.elliptical(${getX().formatFloat()}, ${getY().formatFloat()})"
    }
