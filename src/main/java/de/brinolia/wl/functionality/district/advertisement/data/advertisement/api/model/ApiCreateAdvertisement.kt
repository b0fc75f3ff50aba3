/*
 * Holds the values for creating an advertisement, where categoryId and expiresAt may be null and
 * expiresAt stays a string. As a plain class, it has no generated equals or copy.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model

import advertisement.AdvertisementType
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCreateAdvertisement(
    @Json(name = "type") val type: AdvertisementType,
    @Json(name = "categoryId") val categoryId: Int?,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "fields") val fields: List<ApiAdvertisementField>,
    @Json(name = "expiresAt") val expiresAt: String?
)
