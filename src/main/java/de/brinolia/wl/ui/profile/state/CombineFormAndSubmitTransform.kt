package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangePasswordForm
import de.brinolia.wl.ui.profile.state.ProfileChangePasswordScreenState as ChangePasswordScreenState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class CombineFormAndSubmitTransform() : suspend (Any?, SubmitMode) -> ChangePasswordScreenState {
    /** The form SwitchableFlow calls: the validated form as the view model's mapped input flow (a raw Flow) hands it on. */
    override suspend fun invoke(form: Any?, submit: SubmitMode) = combine(form as ValidatedProfileChangePasswordForm, submit)

    /**
     * This is a pure mapping of both inputs. The reason is null for every submit mode except
     * ErrorState.
     */
    suspend fun combine(
        form: ValidatedProfileChangePasswordForm,
        submit: SubmitMode
    ) = ChangePasswordScreenState(
        form,
        submit is SubmitRunning,
        if (submit is ErrorState) submit.reason else null
    )
}
