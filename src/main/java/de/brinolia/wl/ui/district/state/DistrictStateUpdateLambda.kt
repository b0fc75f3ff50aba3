/*
 * Rebuilds a district effect from new form fields and flags, and keeps whatever the arguments do
 * not replace.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField

class DistrictStateUpdateLambda : suspend (DistrictEffect, Boolean, Boolean, List<AdvertisementField>) -> DistrictEffect {
    override suspend fun invoke(
        effect: DistrictEffect,
        categories: Boolean,
        isSubmitting: Boolean,
        fields: List<AdvertisementField>,
    ): DistrictEffect {
        // FormState takes the fields and both flags from the arguments but keeps isLoading,
        // isSubmitActive and errorReason from the effect; other kinds pass through unchanged.
        return when (effect) {
            is NoDistrictEffect -> NoDistrictEffect.instance
            is ErrorState -> ErrorState(effect.errorReason)
            is FormState -> FormState(fields, categories, isSubmitting, effect.isLoading, effect.isSubmitActive, effect.errorReason)
            else -> effect
        }
    }
}
