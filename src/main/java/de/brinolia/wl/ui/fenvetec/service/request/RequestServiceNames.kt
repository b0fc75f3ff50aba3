package de.brinolia.wl.ui.fenvetec.service.request

import catalog.state.CatalogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/*
 * The request form's view model under the names the merged back/refresh actions (ReasonActionRef cases 11-13) read:
 * its navigator, its catalogue's state holder, and the reload as the compiled suspend lambda (view model,
 * continuation) they launch.
 */

typealias RequestService = CreateRequestViewModel

val RequestService.navigator get() = appNavigator

/** The form's catalogue state ([state]: the view model's requestCatalogState). */
class RequestCatalogStateHolder(val state: StateFlow<CatalogState>)

val RequestService.catalogState get() = RequestCatalogStateHolder(requestCatalogState)

@Suppress("UNUSED_PARAMETER")
internal fun SendRefreshEvent(viewModel: CreateRequestViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SendRefreshEvent(viewModel)() }
