package destination

import com.ramcosta.composedestinations.spec.Direction

/** Screens the apartment search's start screen opens by name. */
object NavigationDestinations {
    /** The search criteria: the filter screen. */
    @JvmField
    val APARTMENT_SEARCH_CRITERIA: Direction = search.SearchFilterDestination
}
