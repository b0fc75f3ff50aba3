/*
 * Input for creating an advertisement: type and fields are required, category and expiry default
 * to null, and it starts active.
 */
package app.advertisement

import advertisement.AdvertisementCategoryId
import advertisement.AdvertisementType

data class CreateAdvertisement(
    val type: AdvertisementType,
    val fields : List<AdvertisementNewField>,
    val categoryId: AdvertisementCategoryId? = null,
    val isActive :Boolean=true ,
    val expiresAt: String? = null
)
