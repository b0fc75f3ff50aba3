/*
 * UI state carrying the value entered for one form field.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

data class ValueInput(
    val formField: AdvertisementField,
    val value: String
) : DistrictUiState
