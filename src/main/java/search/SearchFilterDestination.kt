package search

import com.ramcosta.composedestinations.spec.Direction

/** The direction to the apartment search's filter screen (the route of `search.filter.SearchFilterScreenDestination`). */
val SearchFilterDestination: Direction = Direction("search_filter_screen")
