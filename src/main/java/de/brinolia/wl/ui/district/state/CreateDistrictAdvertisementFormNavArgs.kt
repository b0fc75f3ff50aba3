/*
 * Bundles an advertisement type with a category id and its category and parent names.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementType

data class CreateDistrictAdvertisementFormNavArgs(
    val advertisementType: AdvertisementType,
    val categoryId: Int,
    val parentCategoryName: String,
    val categoryName: String
)
