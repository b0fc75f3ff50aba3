/*
 * Builds the contact-details screen state from the validated form, the submit state, the refresh
 * state and the loaded contact-data features. The refresh state picks the shape:
 * ProfileErrorState2.INSTANCE while loading, Error on a refresh failure, and Data once data
 * exists. Data also reads the view model's oldPartner to tell whether the user has edited the
 * form.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangeContactDetailsForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import entities.ContactDataFeatures

class ProfileStateCombiner2(private val viewModel: ProfileViewModel3) {
    suspend fun combine(
        form: ValidatedProfileChangeContactDetailsForm,
        submitState: SubmitMode,
        refreshState: LoadingMode,
        dataFeatures: LoadingMarker
    ): Any {
        // The when has no else, so it compiles only while LoadingMode has just these three cases,
        // and a new case must be added here.
        return when (refreshState) {
            is RefreshLoading -> ProfileErrorState2.INSTANCE
            is RefreshErrorState -> Error(refreshState.reason)
            is RefreshData -> {
                // A submit failure's reason goes into Data, so an error can sit next to the loaded
                // form.
                val reason = when {
                    (submitState is ErrorState) -> submitState.reason
                    (refreshState is RefreshErrorState) -> refreshState.reason
                    else -> null
                }

                // Any dataFeatures other than LoadingSuccess leaves the slider enabled (true). On
                // success the data must be ContactDataFeatures, or the cast throws.
                val isContactTimeSliderEnabled = when (dataFeatures) {
                    is LoadingSuccess -> (dataFeatures.data as ContactDataFeatures).isContactTimeSliderEnabled
                    else -> true
                }

                // isRefreshing takes refreshState.isLoading, so a reload on top of shown data
                // keeps Data. isNewInputForm turns true when any of the four fields differs from
                // oldPartner; for example, an edited telephone number alone makes it true.
                Data(
                    form,
                    submitState is SubmitRunning,
                    refreshState.isLoading,
                    isNewInputForm = !(
                                    viewModel.oldPartner.mobileNumber == form.rawUserInput.mobileNumber &&
                                    viewModel.oldPartner.telephoneNumber == form.rawUserInput.telephoneNumber &&
                                    viewModel.oldPartner.contactTimeFrom == form.rawUserInput.contactTimeFrom &&
                                    viewModel.oldPartner.contactTimeTo == form.rawUserInput.contactTimeTo
                            ),
                    isContactTimeSliderEnabled,
                    reason
                )
            }
        }
    }
}
