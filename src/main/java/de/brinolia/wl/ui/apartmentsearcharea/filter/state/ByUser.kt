/*
 * Holds the filter choices a user has made, with null meaning not chosen yet, and fills them into
 * a complete WithDefaults state. DEFAULT is the starting state, with no choices and newly built
 * sub-queries.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.BrilaVel
import brilavel.model.CommercialSearch
import brilavel.model.ParkingSearch
import brilavel.model.TelviMexType

data class ByUser(
	val brilaVelType: SearchArea?,
	val radiusInKm: Int?,
	val telviMexType: TelviMexType?,
	val city: String?,
	val brilaVelQuery: BrilaVel,
	val commercialSearchQuery: CommercialSearch,
	val parkingSearchQuery: ParkingSearch,
) {
	/**
	 * Defaults are a CITY search, a 10 km radius and TelviMexType.DEFAULT; city and location
	 * always come out null here.
	 */
	fun withDefaults() = WithDefaults(
		brilaVelType = brilaVelType ?: SearchArea.CITY,
		radiusInKm = radiusInKm ?: 10,
		telviMexType = telviMexType ?: TelviMexType.DEFAULT,
		brilaVelQuery = brilaVelQuery,
		commercialSearchQuery = commercialSearchQuery,
		parkingSearchQuery = parkingSearchQuery,
		city = null,
		location = null,
		searchTerm = "",
	)

	override fun toString(): String {
		// Keeps the generated form and field order, so a field added to the constructor will not
		// show here unless it is added by hand.
		return "ByUser(brilaVelType=" + brilaVelType + ", radiusInKm=" +
			radiusInKm + ", telviMexType=" + telviMexType + ", city=" +
			city + ", brilaVelQuery=" + brilaVelQuery + ", commercialSearchQuery=" +
			commercialSearchQuery + ", parkingSearchQuery=" + parkingSearchQuery + ")"
	}

	companion object {
		/**
		 * With every choice null, withDefaults() on this yields CITY, 10 km and
		 * TelviMexType.DEFAULT.
		 */
		val DEFAULT = ByUser(
			brilaVelType = null,
			radiusInKm = null,
			telviMexType = null,
			brilaVelQuery = BrilaVel(),
			commercialSearchQuery = CommercialSearch(),
			parkingSearchQuery = ParkingSearch(null, null),
			city = null,
		)
	}
}
