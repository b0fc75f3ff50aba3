/*
 * Adapts a collector of screen states so it can receive refresh modes. Each LoadingMode is mapped
 * to one marker state and forwarded at once to the wrapped collector.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val stateFlowCollector: FlowCollector<AdditionalAgreementMarker>) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        // The when is used as an expression with no else branch, so it compiles only because these
        // three types cover every LoadingMode; loading becomes GalleryPageEffect, an error becomes
        // ErrorState, and data keeps both its error and its loading flag.
        val state = when (value) {
            is RefreshLoading -> GalleryPageEffect
            is RefreshErrorState -> ErrorState(value.reason)
            is RefreshData -> AdditionalAgreementsData(
                errorReason = value.error,
                additionalAgreements = value.data as List<Any>,
                isRefreshing = value.isLoading
            )
        }
        stateFlowCollector.emit(state)
    }
}
