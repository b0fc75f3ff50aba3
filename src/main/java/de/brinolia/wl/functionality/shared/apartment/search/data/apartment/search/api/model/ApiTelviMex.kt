package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import app.model.UsageType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * latitude, longitude, isMarkedAsFavorite, telviMexType and address are non-null and have no
 * defaults. A payload lacking any of them cannot produce this object.
 */
@JsonClass(generateAdapter = true)
data class ApiTelviMex(
    @Json(name = "objectId") val objectId: String?,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "realEstateType")
    val telviMexType: UsageType,
    @Json(name = "headline") val headline: String?,
    @Json(name = "imageUrls") val imageUrls: List<String>?,
    @Json(name = "address") val address: ApiApartmentAddress,
    @Json(name = "rent") val rent: Float?,
    @Json(name = "space") val space: String?,
    @Json(name = "numberOfRooms") val numberOfRooms: String?,
    @Json(name = "markedAsFavorite") val isMarkedAsFavorite: Boolean,
    @Json(name = "floorPlanUrl") val floorPlanUrl: String?,
)
