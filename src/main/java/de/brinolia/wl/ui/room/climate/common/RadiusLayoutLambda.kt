package de.brinolia.wl.ui.room.climate.common

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.s_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.F

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.math.sqrt

class RadiusLayoutLambda(
    @JvmField val padding: Float,
    @JvmField val radiusState: MutableDoubleState,
    @JvmField val sizeState: MutableDoubleState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // larger of the two measured dimensions (packed size: height in the low, width in the high 32 bits)
        val width: Int = Math.max((layoutCoordinates.F() and 0xffffffffL).toInt(), (layoutCoordinates.F() shr 32).toInt())

        // smaller of the two measured dimensions
        val height: Int = Math.min((0xffffffffL and layoutCoordinates.F()).toInt(), (layoutCoordinates.F() shr 32).toInt())

        val heightRadius = height / 2
        // Integer halving drops an odd pixel. Because width is the larger side, the square root's
        // argument is never negative.
        val widthRadius = width / 2

        // twice the larger half-size minus the leg of the right triangle formed by both half-sizes
        val newRadius = widthRadius * 2 - sqrt((widthRadius * widthRadius - heightRadius * heightRadius).toDouble())
        this.radiusState.n(newRadius)

        // The size is twice the value read through radiusState plus padding on both sides. For
        // example, radius 120 with padding 8 gives 256.
        val radiusChangedRespectingDirection: Double = (s_2.t(radiusState.e, radiusState) as StateRecord).c * 2 + 2 * padding
        this.sizeState.n(radiusChangedRespectingDirection)
    }

}
