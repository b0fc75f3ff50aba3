/*
 * State marker holding the loading state behind a failure; toString labels it Error.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LoadingErrorState(
    val reason: LoadingState
) : DistrictStateMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
