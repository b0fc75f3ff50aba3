package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** FilterAction's default kind: the filter's apply, the event on which the view model saves and shows its search. */
class DefaultActionLambda(private val viewModel: FilterViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(Unit)
}
