package de.brinolia.wl.ui.contract.sepa.change.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

/**
 * Continuation for handling loading states.
 */
class HandleLoadingStateContinuation(private val viewModel: SepaChangeViewModel2) {
    /**
     * Processes a loading event.
     *
     * When successfully loaded, it forwards the data to [SepaChangeViewModel2.searchQuery]
     * and sets [SepaChangeViewModel2.isBusy] to true.
     *
     * @param loadingEvent the loading event to process.
     */
    suspend operator fun invoke(loadingEvent: LoadingMarker?) {
        // Only LoadingSuccess acts. Any other event, including null, leaves searchQuery and isBusy
        // unchanged.
        when (loadingEvent) {
            is LoadingSuccess -> {
                // The data is emitted before isBusy is set, so it is handed over before the flag
                // changes.
                viewModel.searchQuery.emit(loadingEvent.data as String)
                viewModel.isBusy.update { true }
            }
            else -> Unit
        }
    }
}
