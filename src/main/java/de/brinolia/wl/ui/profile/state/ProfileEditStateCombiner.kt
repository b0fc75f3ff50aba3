package de.brinolia.wl.ui.profile.state

import app.partner.MaritalStatus
import app.partner.Partner
import app.profile.change.ValidatedProfileChangeHouseholdForm
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

/**
 * The household form's screen state: empty while the partner loads, its error when the load fails,
 * else the form with the marital states and counts to pick from; the form counts as new input once
 * it differs from the loaded partner's household.
 */
class ProfileEditStateCombiner(private val viewModel: ProfileEditViewModel) :
    suspend (Any?, SubmitMode, LoadingMode) -> ProfileEmptyStateMarker {
    /** The dispatchers' form: a continuation slot that is not used. */
    constructor(viewModel: ProfileEditViewModel, unused: Any?) : this(viewModel)

    /** The combine form: the validated form as the view model's mapped input flow (a raw Flow) hands it on. */
    override suspend fun invoke(form: Any?, submit: SubmitMode, refresh: LoadingMode): ProfileEmptyStateMarker =
        invoke(form as ValidatedProfileChangeHouseholdForm, submit, refresh)

    suspend operator fun invoke(form: ValidatedProfileChangeHouseholdForm, submit: SubmitMode, refresh: LoadingMode): ProfileEmptyStateMarker =
        when (refresh) {
            is RefreshErrorState -> ErrorState2(refresh.reason)
            is RefreshData -> {
                val partner = refresh.data as Partner
                val input = form.rawUserInput
                FormUiState(
                    validatedForm = form,
                    maritalList = MaritalStatus.values().toList(),
                    peopleList = (1..10).toList(),
                    childrenList = (0..10).toList(),
                    isSubmitting = submit is SubmitIdle,
                    isRefreshing = refresh.isLoading,
                    isNewInputForm = input.marital != partner.marital ||
                        input.peopleCount != partner.peopleInHouseholdAdults ||
                        input.childrenCount != partner.peopleInHouseholdChildren,
                    errorReason = (submit as? ErrorState)?.reason ?: refresh.error,
                )
            }
            else -> ProfileEmptyState.INSTANCE
        }
}
