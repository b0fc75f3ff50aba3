package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementType
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The district screen's states (DistrictViewModel3.districtState) under the names
 * AppHelpers.DistrictContent reads: any state, the first load, the error and the data (content) state.
 */
typealias DistrictScreenState = DistrictStateContract
typealias DistrictInitialState = DefaultDistrictState
typealias DistrictErrorState = DistrictLoadResultError
typealias DistrictContentState = DistrictLoadResultData

/** The error state's failure as its loading status. */
val DistrictLoadResultError.status: LoadingState get() = errorReason

/** The data state's failure (null when none) as its loading status. */
val DistrictLoadResultData.status: LoadingState? get() = errorReason

/** The advertisement type the data state shows. */
val DistrictLoadResultData.selectedType: AdvertisementType get() = selectedAdvertisementType

/** The form's submitting flag under the name the state update reads. */
val FormState.isSubmitActive: Boolean get() = isSubmitting
