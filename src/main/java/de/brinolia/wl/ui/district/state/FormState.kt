/*
 * Effect snapshot of the advertisement form: its fields, validity, delete-dialog flag, loading and
 * submit flags and an optional error.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class FormState(
    val formFields: List<AdvertisementField>,
    val isFormValid: Boolean,
    val showDeleteDialog: Boolean,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) : DistrictEffect {
    /**
     * Shortcut for states without loaded fields: no fields, not valid and no delete dialog, with
     * only the progress flags and the error given.
     */
    constructor(isLoading: Boolean, isSubmitting: Boolean, errorReason: LoadingState?) : this(
        formFields = emptyList(),
        isFormValid = false,
        showDeleteDialog = false,
        isLoading = isLoading,
        isSubmitting = isSubmitting,
        errorReason = errorReason
    )

    override fun toString(): String =
        "Data(formFields=$formFields, isFormValid=$isFormValid, showDeleteDialog=$showDeleteDialog, " +
            "isLoading=$isLoading, isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
