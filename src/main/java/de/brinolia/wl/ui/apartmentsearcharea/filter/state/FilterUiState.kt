package de.brinolia.wl.ui.apartmentsearcharea.filter.state

/** How the filter searches, under the name ContentRenderer (kind 18) reads it by: the app's [SearchArea]. */
typealias LocationType = SearchArea

/** For ContentRenderer (kind 18): the search filter's range section (its place, values and the one chosen). */
class FilterUiState(
    val location: FilterLocation,
    val showAreaFilter: Boolean,
    val enabled: Boolean,
    val selectedValue: Int?,
    val values: List<Int>,
)

/** Where the filter searches and how. */
class FilterLocation(val type: SearchArea)
