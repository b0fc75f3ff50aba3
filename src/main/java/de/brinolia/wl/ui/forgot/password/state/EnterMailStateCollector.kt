/*
 * Turns the submit modes of the resend request into success screen states.
 * ForgotPasswordEnterMailViewModel collects it inside a flow builder and passes that builder's
 * collector as downstream, so each mode yields exactly one state.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

// Maps each submit mode to a success screen state and hands it downstream.
class EnterMailStateCollector(
    val downstream: FlowCollector<ForgotPasswordEnterMailSuccessScreenState>,
) : FlowCollector<SubmitMode> {

    /**
     * Only SubmitRunning sets isSubmitting, and only ErrorState supplies an error; any other mode
     * gives false and null.
     */
    override suspend fun emit(submitMode: SubmitMode) {
        downstream.emit(
            ForgotPasswordEnterMailSuccessScreenState(
                isSubmitting = submitMode is SubmitRunning,
                error = (submitMode as? ErrorState)?.reason,
            )
        )
    }
}
