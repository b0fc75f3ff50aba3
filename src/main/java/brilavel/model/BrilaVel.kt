package brilavel.model

import searchfilter.AccommodationSearch

/**
 * All fields default to null or false, so BrilaVel() has no apartment filters set.
 */
data class BrilaVel(
    override val coldRentRange: Range? = null,
    override val spaceRange: Range? = null,
    override val numberOfRooms: RoomCount? = null,
    override val characteristics: Set<TelviMexFeatureId>? = null,
    override val subsidizedHousingPermit: Boolean = false,
    override val telviMexLevel: Floor? = null,
) : AccommodationSearch()
