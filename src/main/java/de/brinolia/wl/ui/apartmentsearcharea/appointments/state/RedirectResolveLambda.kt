/*
 * Resolves a ResetStep action through the view model's redirect resolver and acts on the outcome,
 * ignoring the scope it is given.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import kotlinx.coroutines.CoroutineScope
import app.rental.ContractLoadNone
import app.rental.NoRedirect
import redirect.RedirectOutcome
import app.rental.ResetStep
import routing.registerRouteWithArgs
import app.flow.state.StepMarker

class RedirectResolveLambda(
    private val viewModel: AppointmentsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val redirectOutcome: RedirectOutcome = viewModel.redirectResolver.resolveAction(ResetStep)
        // NoRedirect registers the StepMarker route on the navigator, while ContractLoadNone
        // leaves navigation as it is.
        when (redirectOutcome) {
            NoRedirect -> viewModel.navigator.registerRouteWithArgs(StepMarker.STEP_MARKER)
            ContractLoadNone -> Unit
        }
    }
}
