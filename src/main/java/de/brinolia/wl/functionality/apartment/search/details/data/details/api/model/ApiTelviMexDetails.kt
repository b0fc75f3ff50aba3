/*
 * Describes the JSON shape of a listing's details for Moshi's generated adapter. It maps renamed
 * keys such as heading, realEstateType, markedAsFavorite and buttonActionType onto the Kotlin
 * property names that the mapper reads.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api.model

import app.model.PropertyTypeApi
import appointment.AppointmentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection

/**
 * A key left out of the response takes the default shown here. Lists can still arrive as null when
 * the JSON holds null, and the mapper turns those into empty lists. buttonActionType is non-null
 * with no default, so a response without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ApiTelviMexDetails(
    @Json(name = "objectId") val objectId: String? = null,
    @Json(name = "heading") val headline: String? = null,
    @Json(name = "rent") val rent: Float? = null,
    @Json(name = "space") val space: String? = null,
    @Json(name = "numberOfRooms") val numberOfRooms: String? = null,
    @Json(name = "realEstateType") val telviMexType: PropertyTypeApi = PropertyTypeApi.NONE,
    @Json(name = "images") val images: List<ApiTelviMexImage?>? = listOf(),
    @Json(name = "streetAndHouseNumber") val streetAndHouseNumber: String? = null,
    @Json(name = "postCodeAndCity") val postCodeAndCity: String? = null,
    @Json(name = "sections") val sections: List<ApiExposeSection?>? = listOf(),
    @Json(name = "description") val description: String? = null,
    @Json(name = "miscellaneous") val miscellaneous: String? = null,
    @Json(name = "markedAsFavorite") val isMarkedAsFavorite: Boolean = false,
    @Json(name = "features") val features: List<String>? = listOf(),
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "virtualTourUrl") val virtualTourUrl: String? = null,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "buttonActionType") val actionType: AppointmentType
)
