/*
 * Maps one loading state to a flow and forwards the whole flow downstream. It builds the flow from
 * collector classes rather than the InboxLoadEffect used by LoadingStateHandler. A none or error
 * state is wrapped in an EnvironmentCollector with 8. A success is passed to l1_2 with 18,
 * together with a RedirectResolverCollector over the boxed redirectState.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import androidx.paging.l1_2
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.box

internal class LoadingStateMapper(
    private val viewModel: InboxViewModel
) {
    suspend operator fun invoke(
        downstream: FlowCollector<Any?>,
        loadingState: LoadingMarker
    ) {
        // As an expression this when must cover every loading state, so resolvedFlow is always
        // assigned before it is emitted.
        val resolvedFlow: Flow<Any?> = when (loadingState) {
            is LoadingNone -> EnvironmentCollector(loadingState, 8)
            is ErrorResult -> EnvironmentCollector(loadingState, 8)
            // A loaded state follows the redirect state of the view model.
            is LoadingSuccess -> l1_2(
                18,
                RedirectResolverCollector(viewModel.redirectState.box(), 6),
                loadingState
            )
        }

        // Suspends until resolvedFlow completes, and each of its values reaches downstream in
        // order.
        downstream.emitAll(resolvedFlow)
    }
}
