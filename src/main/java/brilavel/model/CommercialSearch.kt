package brilavel.model

import searchfilter.AccommodationSearch

/**
 * Same fields and defaults as BrilaVel, but data-class equality never matches across the
 * two types.
 */
data class CommercialSearch(
    override val coldRentRange: Range? = null,
    override val spaceRange: Range? = null,
    override val numberOfRooms: RoomCount? = null,
    override val characteristics: Set<TelviMexFeatureId>? = null,
    override val subsidizedHousingPermit: Boolean = false,
    override val telviMexLevel: Floor? = null,
) : AccommodationSearch()
