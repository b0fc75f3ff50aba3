package filterform

import brilavel.model.Floor
import brilavel.model.NoPriceRestriction
import brilavel.model.RoomCount
import brilavel.model.SearchQueries
import brilavel.model.TelviMexFeatureId
import de.brinolia.wl.functionality.push.api.selectBySizeClass
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.WithDefaultsSearchState

/** The filter state's values the filter's sections show, taken from the query of its object type. */
object FilterStateMapper {
    /** The chosen features, the room count (none: no restriction) and the floor (none: DEFAULT). */
    class Filters(val filterCriteria: Set<TelviMexFeatureId>, val maxPrice: RoomCount, val floor: Floor)

    @JvmStatic
    fun toFilters(state: WithDefaultsSearchState): Filters {
        val query = SearchQueries(telviMexType = state.telviMexType, brilaVelQuery = state.brilaVelQuery,
            commercialSearchQuery = state.commercialSearchQuery, parkingSearchQuery = state.parkingSearchQuery).selectBySizeClass()
        return Filters(query.characteristics.orEmpty(), query.numberOfRooms ?: NoPriceRestriction, query.floor ?: Floor.DEFAULT)
    }
}
