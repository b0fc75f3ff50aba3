package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.BrilaVel
import brilavel.model.CommercialSearch
import brilavel.model.GeoPoint
import brilavel.model.ParkingSearch
import brilavel.model.TelviMexType

/**
 * A complete filter state in which type, radius and TelviMexType are always set, while location
 * and city stay nullable until the search type needs them.
 */
data class WithDefaults(
	val brilaVelType: SearchArea,
	val radiusInKm: Int,
	val location: GeoPoint?,
	val city: String?,
	val searchTerm: String,
	val telviMexType: TelviMexType,
	val brilaVelQuery: BrilaVel,
	val commercialSearchQuery: CommercialSearch,
	val parkingSearchQuery: ParkingSearch,
)
