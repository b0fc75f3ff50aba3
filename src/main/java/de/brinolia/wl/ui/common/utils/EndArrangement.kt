package de.brinolia.wl.ui.common.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks the items from the start and pins the last one to the end
class EndArrangement : Arrangement.Vertical {
    /**
     * For totalSize 100 and sizes [10, 20, 30] the positions are [0, 10, 70]. A single item sits
     * at the end.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        sizes.forEachIndexed { index, elementWidth ->
            if (index == sizes.size - 1) outPositions[index] = totalSize - elementWidth
            else outPositions[index] = sizes.take(index).sum()
        }
}
