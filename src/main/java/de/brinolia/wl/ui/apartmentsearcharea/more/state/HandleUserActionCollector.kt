/*
 * Asks the view model's redirectResolver where the intended action leads, then performs exactly
 * one effect. Destinations are registered with the view model's navigator. Login and no-access
 * outcomes emit on view-model flows instead. Clear/Reset collectors later hide the login dialog,
 * and CloseNoAccessDialogCollector later closes the no-access dialog.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state

import app.flow.state.ConfirmationPending
import app.flow.state.FenveTecSplash
import destinations.ProcessStatus
import app.flow.state.StepMarker
import destinations.Welcome
import dialog.DialogShown
import kotlinx.coroutines.CoroutineScope
import navigation.registerParamInvocation
import useraction.ConfirmationPendingRedirect
import app.rental.IntendedUserAction
import useraction.LoginRedirect
import app.rental.NavigationStep
import useraction.NoAccessRedirect
import app.rental.NoRedirect
import useraction.ProcessStatusRedirect
import useraction.WelcomeRedirect

/**
 * Resolves where an intended user action leads and navigates there or opens the matching dialog.
 */
class HandleUserActionCollector(
    private val viewModel: MoreViewModel,
    private val intendedUserAction: IntendedUserAction,
) {
    /**
     * Resolves the redirect for [intendedUserAction] and acts on it.
     */
    suspend operator fun invoke(value: CoroutineScope) {
        // Each resolved outcome maps to a single branch with no fallthrough or default.
        when (val action = viewModel.redirectResolver.resolveLoading(intendedUserAction)) {
            NoRedirect -> {
                // Even when no redirect applies, the flow still moves on, to a new splash
                // destination.
                viewModel.navigator.registerParamInvocation(FenveTecSplash())
            }

            is WelcomeRedirect -> {
                viewModel.navigator.registerParamInvocation(Welcome(action.contractId))
            }

            is ProcessStatusRedirect -> {
                viewModel.navigator.registerParamInvocation(ProcessStatus(action.contractId, false))
            }

            is ConfirmationPendingRedirect -> {
                viewModel.navigator.registerParamInvocation(ConfirmationPending(action.isPresales))
            }

            LoginRedirect -> {
                // The lambda is handed to DialogShown, not run here, so confirming the dialog
                // calls back into the view model.
                viewModel.screenState.emit(DialogShown { viewModel.onLoginDialogConfirm() })
            }

            NoAccessRedirect -> {
                // Sets the same flag that CloseNoAccessDialogCollector resets to false.
                viewModel.isNoAccessDialogOpen.emit(true)
            }

            NavigationStep.Back -> {
                // Step outcomes register a StepMarker rather than a concrete destination.
                viewModel.navigator.registerParamInvocation(StepMarker.Back)
            }

            NavigationStep.Forward -> {
                viewModel.navigator.registerParamInvocation(StepMarker.Forward)
            }
        }
    }
}
