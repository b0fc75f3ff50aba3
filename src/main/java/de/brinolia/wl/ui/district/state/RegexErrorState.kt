/*
 * UI state pairing a form field and its entered value with a flag marking that value as erroneous.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

data class RegexErrorState(
    val isError: Boolean,
    val formField: AdvertisementField,
    val value: String,
) : DistrictUiState {
    override fun toString(): String =
        "RegexError(isError=$isError, formField=$formField, value=$value)"
}
