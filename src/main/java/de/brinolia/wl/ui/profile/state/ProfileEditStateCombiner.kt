package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangeHouseholdForm
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

/**
 * The household form's screen state under the name ProfileEditViewModel combines with: the first commit's
 * [CombineStateLambda] (empty while the partner loads, its error when the load fails, else the form with the marital
 * states, 1 to 6 adults and fewer children than people to pick from; new input once it differs from the loaded partner).
 */
class ProfileEditStateCombiner(private val viewModel: ProfileEditViewModel) :
    suspend (Any?, SubmitMode, LoadingMode) -> ProfileEmptyStateMarker {
    /** The dispatchers' form: a continuation slot that is not used. */
    constructor(viewModel: ProfileEditViewModel, unused: Any?) : this(viewModel)

    /** The combine form: the validated form as the view model's mapped input flow (a raw Flow) hands it on. */
    override suspend fun invoke(form: Any?, submit: SubmitMode, refresh: LoadingMode): ProfileEmptyStateMarker =
        CombineStateLambda(viewModel)(form as ValidatedProfileChangeHouseholdForm, submit, refresh) as ProfileEmptyStateMarker
}
