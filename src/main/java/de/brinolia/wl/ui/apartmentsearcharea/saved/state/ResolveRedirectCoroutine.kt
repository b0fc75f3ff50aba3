package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import app.rental.ClearStep
import app.rental.ContractLoadNone
import app.rental.NoRedirect2
import app.flow.state.StepMarker
import app.util.AppUtils

internal suspend fun SavedViewModel.resolveRedirect() {
    val target = ClearStep
    val resolved = redirectResolver.resolveState(target)
    // Only NoRedirect2 navigates. ContractLoadNone leaves the route unchanged.
    when (resolved) {
        NoRedirect2 -> AppUtils.registerRouteWithArgs(navigator, StepMarker.REDIRECT)
        ContractLoadNone -> {}
    }
}
