/*
 * Placement lambda for CenteredRowMeasurePolicy: the item at index 0 is shifted by the start
 * padding, and every other item starts at 0. A null placeable passes nothing to scope.c.
 */
package de.brinolia.wl.ui.document.upload.composables

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.c

class PlaceableOffsetLayout(private val index: Int, private val offset: Int, private val placeable: Placeable?) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var pos = 0
        if (index == 0) pos = offset
        placeable?.let {
            scope.c(
                it,
                pos,
                0,
                0f
            )
        }
    }
}
