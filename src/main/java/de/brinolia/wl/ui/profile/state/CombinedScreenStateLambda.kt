/*
 * Turns the four sources of ChangePasswordViewModel into one screen value; the refresh state picks
 * its shape, and only refreshed data yields a full AddressFormData.
 */
package de.brinolia.wl.ui.profile.state

import app.billing.model.AddressType
import app.billing.model.ProfileContact
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.profile.change.ValidatedProfileChangeAddressForm
import app.compose.getCountries

/**
 * Used as the combine transform, so its parameter order must match the order of the flows passed
 * to combine.
 */
class CombinedScreenStateLambda : suspend (AddressType, ValidatedProfileChangeAddressForm, SubmitMode, LoadingMode) -> Any {

    /**
     * While a refresh runs, the default state is shown; a refresh error becomes AddressFormError.
     * Data builds the form: for example, a SubmitRunning submit gives isSubmitting true and
     * errorReason null, because only ErrorState carries a reason.
     */
    override suspend fun invoke(
        selectedStep: AddressType,
        formState: ValidatedProfileChangeAddressForm,
        submitState: SubmitMode,
        refreshDataState: LoadingMode
    ): Any = when (refreshDataState) {
        is RefreshLoading -> ProfileDefaultState.INSTANCE
        is RefreshErrorState -> AddressFormError(refreshDataState.reason)
        is RefreshData ->
            AddressFormData(
                validatedForm = formState,
                addressType = selectedStep,
                profileContact = refreshDataState.data as ProfileContact,
                countries = ArrayList(getCountries().map { it.name }),
                isSubmitting = submitState is SubmitRunning,
                isRefreshing = refreshDataState.isLoading,
                errorReason = (submitState as? ErrorState)?.reason
            )
    }
}
