/*
 * Three extensions turn each search query kind into its stored counterpart; each range splits into
 * separate minimum and maximum fields, and a null range leaves both null.
 */
package mapper

import brilavel.model.BrilaVel
import brilavel.model.CommercialSearch
import brilavel.model.ParkingSearch
import brilavel.model.RoomCount
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery

/**
 * The stored form of each search query, the inverse of what SearchQueryFlow reads back: no room
 * restriction is stored as a missing room count, features by their ids.
 */
internal fun BrilaVel.toPersistedSearchQuery() = PersistedSearchQuery.BrilaVel(
    minimumRent = coldRentRange?.from,
    maximumRent = coldRentRange?.to,
    minimumSpace = spaceRange?.from,
    maximumSpace = spaceRange?.to,
    numberOfRooms = numberOfRooms.persisted(),
    characteristics = characteristics?.map { it.value }?.toSet(),
    subsidizedHousingPermit = subsidizedHousingPermit,
    telviMexLevel = telviMexLevel,
)

/**
 * The same fields as the residential query, put into the commercial stored form.
 */
internal fun CommercialSearch.toPersistedSearchQuery() = PersistedSearchQuery.CommercialSearch(
    minimumRent = coldRentRange?.from,
    maximumRent = coldRentRange?.to,
    minimumSpace = spaceRange?.from,
    maximumSpace = spaceRange?.to,
    numberOfRooms = numberOfRooms.persisted(),
    characteristics = characteristics?.map { it.value }?.toSet(),
    subsidizedHousingPermit = subsidizedHousingPermit,
    telviMexLevel = telviMexLevel,
)

/**
 * Parking queries keep only rent and characteristics; space, rooms, permit and level are not
 * stored for them.
 */
internal fun ParkingSearch.toPersistedSearchQuery() = PersistedSearchQuery.ParkingSearch(
    minimumRent = coldRentRange?.from,
    maximumRent = coldRentRange?.to,
    characteristics = characteristics?.map { it.value }?.toSet(),
)

/**
 * Stores the room count's numeric value; a null count stays null, so "no room restriction" is read
 * back as a missing count.
 */
private fun RoomCount?.persisted(): Double? = this?.value
