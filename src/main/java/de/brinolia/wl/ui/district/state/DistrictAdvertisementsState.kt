/*
 * Screen state listing district advertisements, with refresh and submit flags and an optional
 * loading error.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DistrictAdvertisementsState(
    val districtAdvertisements: List<DistrictAdvertisement>,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?
) : DistrictStateMarker {
    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String =
        "Data(districtAdvertisements=$districtAdvertisements, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, error=$error)"
}
