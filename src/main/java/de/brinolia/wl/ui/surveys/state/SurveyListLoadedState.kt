/*
 * Loaded survey list state: the fetched surveys, whether a refresh is running, and any error from
 * a refresh.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class SurveyListLoadedState(
    val isRefreshing: Boolean,
    val error : LoadingState?,
    val surveys : List<*>
) : SurveyDoneMarker {
    override fun toString(): String = "Data(isRefreshing=$isRefreshing, error=$error, surveys=$surveys)"
}
