/*
 * Holds one saved search with its id, criteria, display texts and flags for new results and push.
 */
package favorites

import brilavel.model.Floor
import brilavel.model.Range
import brilavel.model.TelviMexType
import brilavel.model.RoomCount
import brilavel.model.TelviMexFeatureId

/**
 * Unlike FavoriteSearchPayload, searchTerm is nullable here, while requiresSubsidizedHousingPermit
 * and characteristics are not.
 */
data class FavoriteSearch(
    val searchId: FavoriteSearchId,
    val searchType: LicensesState,
    val level: Floor,
    val requiresSubsidizedHousingPermit: Boolean,
    val telviMexType: TelviMexType,
    val hasNewFoundObjects: Boolean,
    val searchTerm: String?,
    val title: String?,
    val subTitle: String?,
    val numberOfRooms: RoomCount?,
    val isPushEnabled: Boolean,
    val coldRentRange: Range?,
    val spaceRange: Range?,
    val characteristics: Set<TelviMexFeatureId>,
)
