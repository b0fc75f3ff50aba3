/*
 * Holds the loaded district screen state: the category list to show, the chosen advertisement
 * type, an optional opened nested category, and refresh and error status.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementCategory
import advertisement.AdvertisementType
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.advertisement2.AdvertisementNestedCategory

data class DistrictLoadResultData(
    val districtAdvertisementCategories: List<app.advertisement2.AdvertisementNestedCategory>,
    val selectedAdvertisementType: AdvertisementType,
    val detailedAdvertisementNestedCategory: AdvertisementNestedCategory?,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : DistrictStateContract {
    /**
     * Prints as Data(...) with every property, instead of the class name that the generated
     * data-class toString would use.
     */
    override fun toString(): String =
        "Data(districtAdvertisementCategories=$districtAdvertisementCategories, " +
            "selectedAdvertisementType=$selectedAdvertisementType, " +
            "detailedAdvertisementNestedCategory=$detailedAdvertisementNestedCategory, " +
            "isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
