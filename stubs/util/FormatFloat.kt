// Library name: Compose geometry's Float.toStringAsFixed(1) (internal there), under the name the geometry classes import.
package util

import kotlin.math.pow

/** The float rounded to one decimal, as the geometry classes' toString prints it. */
fun Float.formatFloat(): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    val pow = 10f.pow(1)
    val shifted = this * pow
    val decimal = shifted - shifted.toInt()
    val rounded = if (decimal >= .5f) shifted.toInt() + 1 else shifted.toInt()
    return (rounded / pow).toString()
}
