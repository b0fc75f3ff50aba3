package app.rentable

import brilavel.model.GeoPoint
import brilavel.model.ObjectId
import brilavel.model.TelviMexType

/**
 * Most fields are nullable and need handling when absent; telviMexType, actionType,
 * isMarkedAsFavorite and the three lists are always present.
 */
data class TelviMexDetails(
    val objectId: ObjectId?,
    val headline: String?,
    val rent: Float?,
    val space: String?,
    val numberOfRooms: String?,
    val telviMexType: TelviMexType,
    @JvmField val images: List<TelviMexImage>,
    val streetAndHouseNumber: String?,
    val postCodeAndCity: String?,
    val sections : List<TelviMexSection>,
    val description: String?,
    val miscellaneous: String?,
    val isMarkedAsFavorite: Boolean,
    val features: List<TelviMexFeature>,
    val location: GeoPoint?,
    val virtualTourUrl: String?,
    val shareUrl: String?,
    @JvmField val actionType: ActionType,
)
