/*
 * Holds the contact-details screen state once its data has loaded; ProfileStateCombiner2 builds it
 * for RefreshData, and it shares ProfileErrorStateMarker with Error.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangeContactDetailsForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val validatedForm: ValidatedProfileChangeContactDetailsForm,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val isNewInputForm: Boolean,
    val isContactTimeSliderEnabled: Boolean,
    val errorReason: LoadingState?
) : ProfileErrorStateMarker
