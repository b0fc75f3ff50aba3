package de.brinolia.wl.ui.apartmentsearcharea.filter

import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea

/** What the search filter's area item and sheet report. */
sealed interface SearchFilterAction {
    data object ShowAreaSheet : SearchFilterAction
    data object DismissAreaSheet : SearchFilterAction
    data class AreaSelected(val area: SearchArea) : SearchFilterAction
}
