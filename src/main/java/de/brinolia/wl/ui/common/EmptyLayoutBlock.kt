package de.brinolia.wl.ui.common

import androidx.compose.ui.layout.Z_2

/**
 * Places nothing. Used as the placement block for a layout without children.
 */
object EmptyLayoutBlock : Function1<Z_2, Unit> {
	override fun invoke(placementScope: Z_2): Unit {
		return Unit
	}
}
