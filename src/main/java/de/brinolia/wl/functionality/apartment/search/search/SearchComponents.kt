/*
 * Holds the repository, the query state holder and the reservation submit listener.
 * SearchPairCollectLambda rebuilds its paging flow each time that listener's flow emits.
 */
package de.brinolia.wl.functionality.apartment.search.search

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder
import submit.ApartmentSearchReservationSubmitListener

class SearchComponents(
    val brilaVelSearchRepository: BrilaVelSearchRepository,
    val currentUsedSearchQueryHolder: BrilaVelStateHolder,
    val brilaVelReservationSubmitListener: ApartmentSearchReservationSubmitListener,
)
