/*
 * Turns a call with packed Long colours, raw Float sizes and a `default` bitmask into a
 * SegmentedProgress call with real Color and Dp values. Each Long is turned bit for bit into
 * Color's packed value through toULong. StepProgress builds a composable block that picks one of
 * four SegmentedProgress calls from bits 0x40 and 0x80 of `default`, then runs that block in the
 * caller's composer.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The step indicator of the service requests ([SegmentedProgress]) as the request cards call it, with the caller's composer. */
object ProgressIndicators {
    /** SegmentedProgress; colours as Longs, `default` bits 6 and 7 leave the stroke width and the gap at theirs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StepProgress(
        activeCount: Int, modifier: Modifier, activeColor: Long, inactiveColor: Long, finalColor: Long, segmentCount: Int,
        strokeWidth: Float, gap: Float, composer: Composer, changed: Int, default: Int,
    ) {
        // The block is cast to Function2 and invoked directly, so it composes in the composer the
        // caller passed in.
        val body: @Composable () -> Unit = {
            if (default and 0xc0 == 0) {
                // Neither bit is set, for example default = 0 (0 and 0xc0 = 0), so both the stroke
                // width and the gap come from the caller.
                SegmentedProgress(
                    activeCount, modifier, Color(activeColor.toULong()), Color(inactiveColor.toULong()), Color(finalColor.toULong()),
                    segmentCount, Dp(strokeWidth), Dp(gap),
                )
            } else if (default and 0x80 != 0 && default and 0x40 != 0) {
                // Both bits are set (default and 0xc0 == 0xc0), so SegmentedProgress keeps its own
                // stroke width and gap.
                SegmentedProgress(
                    activeCount, modifier, Color(activeColor.toULong()), Color(inactiveColor.toULong()), Color(finalColor.toULong()),
                    segmentCount,
                )
            } else if (default and 0x40 != 0) {
                // Only 0x40 is set, for example default = 0x40, so the gap is passed and the
                // stroke width stays at SegmentedProgress's default.
                SegmentedProgress(
                    activeCount, modifier, Color(activeColor.toULong()), Color(inactiveColor.toULong()), Color(finalColor.toULong()),
                    segmentCount, gap = Dp(gap),
                )
            } else {
                // Only 0x80 is left, for example default = 0x80, so the stroke width is passed and
                // the gap stays at its default.
                SegmentedProgress(
                    activeCount, modifier, Color(activeColor.toULong()), Color(inactiveColor.toULong()), Color(finalColor.toULong()),
                    segmentCount, strokeWidth = Dp(strokeWidth),
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
