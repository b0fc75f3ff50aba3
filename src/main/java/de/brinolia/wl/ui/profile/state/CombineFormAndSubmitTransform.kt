package de.brinolia.wl.ui.profile.state

import app.profile.change.ValidatedProfileChangePasswordForm
import de.brinolia.wl.ui.profile.state.ProfileChangePasswordScreenState as ChangePasswordScreenState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class CombineFormAndSubmitTransform() {
    /**
     * This is a pure mapping of both inputs. The reason is null for every submit mode except
     * ErrorState.
     */
    suspend fun combine(
        form: ValidatedProfileChangePasswordForm,
        submit: SubmitMode
    ) = ChangePasswordScreenState(
        form,
        submit is SubmitIdle,
        if (submit is ErrorState) submit.reason else null
    )
}
