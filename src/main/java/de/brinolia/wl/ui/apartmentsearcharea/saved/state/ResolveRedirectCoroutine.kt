/*
 * Asks redirectResolver how to resolve ClearStep, and navigates to the REDIRECT step only when the
 * answer is NoRedirect2. ResolveRedirectCoroutine wraps this as a suspend block that takes a
 * CoroutineScope and ignores both the scope and the completion argument.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import app.rental.ClearStep
import app.rental.ContractLoadNone
import app.rental.NoRedirect2
import app.flow.state.StepMarker
import app.util.AppUtils

internal suspend fun SavedViewModel.resolveRedirect() {
    val target = ClearStep
    val resolved = redirectResolver.resolveState(target)
    when (resolved) {
        NoRedirect2 -> AppUtils.registerRouteWithArgs(navigator, StepMarker.REDIRECT)
        ContractLoadNone -> {}
    }
}

/** [resolveRedirect] as the block the dispatchers launch, with the unused continuation slot. */
internal class ResolveRedirectCoroutine(
    private val viewModel: SavedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.resolveRedirect()
}
