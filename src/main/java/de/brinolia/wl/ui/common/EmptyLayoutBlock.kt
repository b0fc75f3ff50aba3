/*
 * Placement block that places nothing; MaxSizeMeasurePolicy passes it when there are no children
 * to position.
 */
package de.brinolia.wl.ui.common

import androidx.compose.ui.layout.Placeable

object EmptyLayoutBlock : Function1<Placeable.PlacementScope, Unit> {
	override fun invoke(placementScope: Placeable.PlacementScope): Unit {
		return Unit
	}
}
