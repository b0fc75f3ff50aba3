/*
 * UI state carrying the time value entered for one form field.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

data class TimeValueInput(
    val formField: AdvertisementField,
    val value: String
) : DistrictUiState
