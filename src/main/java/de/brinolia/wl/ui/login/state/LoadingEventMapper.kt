/*
 * Turns each loading marker from a login attempt into the markers sent downstream. None and error
 * markers pass through unchanged, while a success marker is replaced by whatever
 * LoginResultHandler emits for it.
 */
package de.brinolia.wl.ui.login.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class LoadingEventMapper(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, loadingEvent: LoadingMarker) =
        collector.emitAll(
            when(loadingEvent) {
                // The when must cover every marker type, because its value is passed straight to
                // emitAll.
                LoadingNone -> flowOf(loadingEvent)
                is ErrorResult -> flowOf(loadingEvent)
                is LoadingSuccess -> flow<LoadingMarker> { LoginResultHandler(viewModel, loadingEvent).invoke(this) }
            }
        )
}
