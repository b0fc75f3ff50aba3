/*
 * Measures every child with the unchanged incoming constraints and reports a size from the
 * children's c and e values. No children gives 0 by 0 with nothing to place, one child gives its
 * own values, and several give the per-axis maxima.
 */
package de.brinolia.wl.ui.common

import androidx.compose.ui.input.pointer.G_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.G
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.c
import androidx.compose.ui.layout.e
import java.util.ArrayList

object MaxSizeMeasurePolicy : MeasurePolicy {
	override fun MeasureScope.measure(
		measurables: List<Measurable>,
		constraints: androidx.compose.ui.unit.Constraints
	): MeasureResult {
		// No children: report 0 by 0 and hand over EmptyLayoutBlock as the placement block.
		if (measurables.isEmpty()) {
			return G(
				0,
				0,
				emptyMap(),
				EmptyLayoutBlock
			)
		}
		// One child skips the list and the loop; its c and e pass through as they are.
		if (measurables.size == 1) {
			val placeable = measurables.get(0).b(constraints)
			return G(
				placeable.c,
				placeable.e,
				emptyMap(),
				G_2(placeable, 1)
			)
		}
		val placeables = ArrayList<Placeable>(measurables.size)
		val size = measurables.size
		for (i in 0..<size) {
			placeables.add(
				measurables.get(i).b(constraints)
			)
		}
		val lastIndex = placeables.lastIndex
		var maxWidth = 0
		var maxHeight = 0
		// Always true here, since at least two children reach this point. The loop covers indexes
		// 0 to lastIndex inclusive; e.g. children with (c, e) of (100, 40) and (60, 80) report 100
		// by 80.
		if (lastIndex >= 0) {
			var i = 0
			var tallest = 0
			while (true) {
				val placeable = placeables.get(i)
				maxWidth = Math.max(maxWidth, placeable.c)
				tallest = Math.max(tallest, placeable.e)
				if (i == lastIndex) {
					break
				}
				i++
			}
			maxHeight = tallest
		}
		return G(
			maxWidth,
			maxHeight,
			emptyMap(),
			G_2(placeables, 2)
		)
	}
}
