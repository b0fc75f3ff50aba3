package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import kotlinx.coroutines.CoroutineScope
import rentable.action.ShownAction

/**
 * A redirect that starts over (RedirectActionRestart): shows the sign-in dialog again, whose confirm leads on to
 * signing in (DetailsTask case 1).
 */
internal class ShowDialogLambda(private val viewModel: TelviMexDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingAction.value = ShownAction(DetailsTask(viewModel, 1)::invoke)
    }
}
