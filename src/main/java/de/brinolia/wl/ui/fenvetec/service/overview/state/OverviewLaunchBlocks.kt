package de.brinolia.wl.ui.fenvetec.service.overview.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The overview's coroutines in the compiled suspend-lambda form (view model, continuation) that the merged
 * back/refresh actions (ReasonActionRef cases 7, 9, 10) launch; each runs the first commit's class of that name.
 */

@Suppress("UNUSED_PARAMETER")
fun LogoutCollector(viewModel: ServiceOverviewViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LogoutCollector(viewModel)() }

@Suppress("UNUSED_PARAMETER")
fun ClearRefreshState(viewModel: OverviewViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ClearRefreshState(viewModel)() }

@Suppress("UNUSED_PARAMETER")
fun LogoutObserver(viewModel: OverviewViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LogoutObserver(viewModel).observe() }
