/*
 * Bundles the free-text term, the location filter, the selected type and one query per type into
 * one immutable value.
 */
package brilavel.model

/**
 * All three per-type queries always exist, whichever telviMexType is selected.
 */
data class SearchQueries(
    val searchTerm: String? = null,
    val locationFilter: LocationFilter? = null,
    val telviMexType: TelviMexType = TelviMexType.DEFAULT,
    val brilaVelQuery: BrilaVel = BrilaVel(),
    val commercialSearchQuery: CommercialSearch = CommercialSearch(),
    val parkingSearchQuery: ParkingSearch = ParkingSearch(),
) {
    /**
     * Copies every field except the location filter, which it replaces; the parameter type accepts
     * only a GeoLocation, not a City. Called on defaults, the result differs only in
     * locationFilter.
     */
    fun withLocationFilter(locationFilter: GeoLocation) = SearchQueries(
        this.searchTerm,
        locationFilter,
        this.telviMexType,
        this.brilaVelQuery,
        this.commercialSearchQuery,
        this.parkingSearchQuery,
    )
}
