/*
 * Turns one loading state into the states sent to a collector. A none or error state is passed
 * through once and unchanged. A success is handed, together with the view model, to
 * InboxLoadEffect, and m_2.D runs that effect over redirectState.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.m_2

internal class LoadingStateHandler(
    private val viewModel: InboxViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, loadingState: LoadingMarker) {
        when (loadingState) {
            is LoadingNone -> collector.emit(loadingState)
            is ErrorResult -> collector.emit(loadingState)
            is LoadingSuccess -> {
                // A loaded state is re-emitted for every change of the redirect state.
                val resolved = m_2.D(
                    viewModel.redirectState,
                    InboxLoadEffect(viewModel, loadingState)::invoke
                )
                // emitAll suspends until the resolved flow completes, so this call returns only
                // when that flow ends.
                collector.emitAll(resolved)
            }
        }
    }
}
