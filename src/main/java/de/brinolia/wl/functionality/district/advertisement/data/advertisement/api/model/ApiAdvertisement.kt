/*
 * Holds one advertisement as read from or written to JSON: an id, a nullable title, a type, a user
 * and a field list. ApiAdvertisementJsonAdapter maps each property to its key.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model

import advertisement.AdvertisementType
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvertisement(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: AdvertisementType,
    @Json(name = "user") val user: ApiAdvertisementUser,
    @Json(name = "fields") val fields: List<ApiAdvertisementField>
)
