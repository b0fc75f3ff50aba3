/*
 * Sizes one row item around its first child and pads the row's first and last items: the first
 * gets start padding, the last gets end padding, and each is half of the row width minus the
 * child's c value. The reported size adds both paddings to c. PlaceableOffsetLayout receives the
 * start padding so the first item is shifted by it.
 */
package de.brinolia.wl.ui.document.upload.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.G
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.c
import androidx.compose.ui.layout.e
import androidx.compose.foundation.layout.b
import androidx.compose.ui.unit.Constraints
import X.Q
import X.r0

class CenteredRowMeasurePolicy(
    private val rowSettings: BoxWithConstraintsScope,
    private val itemIndex: Int,
    private val items: List<*>
) : MeasurePolicy {
    @Override 
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val scope = this
        val placeable = measurables.firstOrNull()?.b(constraints)
        val space = (rowSettings as BoxWithConstraintsScope)
        // Available width of the surrounding box, unbounded when the box has no width limit
        val maxWidth = if (X.a_2.d(space.b)) scope.r0(
            X.a_2.h(space.b)
        ) else Float.POSITIVE_INFINITY
        val rowWidth = scope.Q(maxWidth)
        var startPadding = 0
        var endPadding = 0
        // A single-item list takes both branches, so rowWidth 400 and c 100 give 150 on each side
        // and a total of 400; with no child, c counts as 0.
        if (itemIndex == 0) {
            startPadding = (rowWidth - (placeable?.c ?: 0)) / 2
        }
        if (itemIndex == items.lastIndex) {
            endPadding = (rowWidth - (placeable?.c ?: 0)) / 2
        }
        return scope.G(
            (placeable?.c ?: 0) + startPadding + endPadding,
            placeable?.e ?: 0,
            emptyMap(),
            PlaceableOffsetLayout(itemIndex, startPadding, placeable)
        )
    }
}
