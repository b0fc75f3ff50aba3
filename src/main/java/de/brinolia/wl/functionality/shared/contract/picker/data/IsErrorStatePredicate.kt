/*
 * Suspend predicate that is true only for ErrorResult markers and false for every other marker.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

class IsErrorStatePredicate :
    suspend (LoadingMarker) -> Boolean {
    override suspend operator fun invoke(p1: LoadingMarker): Boolean {
        return p1 is ErrorResult
    }
}
