/*
 * Feeds layout callbacks into a PopupLayout. Type 0 expects LayoutCoordinates and stores rounded
 * anchor bounds, while any other type expects a PixelSize stored as the popup content size. Both
 * branches then call updatePosition.
 */
package de.brinolia.wl.ui.common

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.F
import androidx.compose.ui.layout.h
import androidx.compose.ui.layout.k
import geometry.Offsets
import intoffset.IntOffsets
import intrect.IntRects
import kotlin.math.roundToInt
import unit.PixelSize

class StateSetter(
	val holder: PopupLayout,
	val type: Int
) : Function1<Any?, Unit> {
	override fun invoke(value: Any?): Unit {
		// Any non-zero type takes this branch; a value of another class fails the cast with
		// ClassCastException.
		if (type != 0) {
			val intSize = value as PixelSize
			holder.popupContentSize.value = intSize
			holder.updatePosition()
			return Unit
		} else {
			val coordinates = value as LayoutCoordinates
			// The !! throws NullPointerException when k() yields null.
			val parentCoordinates = coordinates.k()!!
			val parentSize = parentCoordinates.F()
			val origin = parentCoordinates.h(Offsets.ZERO)
			val x = Offsets.x(origin)
			val y = Offsets.y(origin)
			// The origin is rounded to whole pixels before packing, e.g. (10.6, 20.4) becomes (11,
			// 20); the size is F's value unchanged.
			val boundsInRoot = IntRects.fromOffsetAndSize(
				IntOffsets.pack(x.roundToInt(), y.roundToInt()),
				parentSize
			)
			holder.anchorBounds.value = boundsInRoot
			holder.updatePosition()
			return Unit
		}
	}
}
