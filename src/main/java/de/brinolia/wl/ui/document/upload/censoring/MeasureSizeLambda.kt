/*
 * Records a laid-out node's packed size in colorCache under the page index. Zero sizes are
 * skipped, so an earlier value stays.
 */
package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class MeasureSizeLambda(
    private val controller: CensoringStore,
    private val index: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val size = it.size
        if (size != IntSize.Zero) {
            controller.colorCache[index] = size.packed
        }
    }
}
