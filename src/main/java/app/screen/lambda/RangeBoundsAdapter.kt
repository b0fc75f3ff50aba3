package app.screen.lambda

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Splits a float range into its integer bounds and reports each to its own listener.
 */
class RangeBoundsAdapter(
    val upperListener: (Any?) -> Unit,
    val lowerListener: (Any?) -> Unit,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(range: Any?) {
        val floatRange = range as ClosedFloatingPointRange<Float>
        // Upper bound is reported before lower; toInt truncates toward zero, so 2.7..9.9 reports
        // 9, then 2.
        when (kind) {
            0 -> {
                upperListener(floatRange.endInclusive.toInt())
                lowerListener(floatRange.start.toInt())
            }
            else -> {
                upperListener(floatRange.endInclusive.toInt())
                lowerListener(floatRange.start.toInt())
            }
        }
    }
}
