/*
 * Search filter with only a cold-rent range and characteristics, both null by default.
 */
package brilavel.model

import searchfilter.AccommodationSearch

data class ParkingSearch(
    override val coldRentRange: Range? = null,
    override val characteristics: Set<TelviMexFeatureId>? = null,
) : AccommodationSearch()
