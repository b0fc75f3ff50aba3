/*
 * Holds saved-search criteria without an id, title or new-result flag; searchTerm is required,
 * while the subsidized permit flag and characteristics may be null.
 */
package favorites

import brilavel.model.Floor
import brilavel.model.Range
import brilavel.model.TelviMexType
import brilavel.model.RoomCount
import brilavel.model.TelviMexFeatureId

data class FavoriteSearchPayload(
    val searchType: LicensesState,
    val level: Floor,
    val isPushEnabled: Boolean,
    val requiresSubsidizedHousingPermit: Boolean?,
    val type: TelviMexType,
    val searchTerm: String,
    val numberOfRooms: RoomCount?,
    val coldRentRange: Range?,
    val spaceRange: Range?,
    val characteristics: Set<TelviMexFeatureId>?,
)
