package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Tracks the maximum height of the items it is called for.
 * Call it with the coordinates of each item and the largest height seen so far is stored in [maxSize].
 *
 * @param maxSize reference where the received height should be stored if it is greater than the value stored
 * there previously
 * @param coordinates layout coordinates of the measured item
 */
@Suppress("FunctionNaming")
internal fun ContractStartSizeTracker(
    maxSize: MutableIntState,
    coordinates: LayoutCoordinates,
) {
    val itemSize = coordinates.size.height
    // The stored height only grows: a smaller item never lowers it, so after every call it holds
    // the largest height seen.
    if (itemSize > maxSize.intValue) {
        maxSize.intValue = coordinates.size.height
    }
}
