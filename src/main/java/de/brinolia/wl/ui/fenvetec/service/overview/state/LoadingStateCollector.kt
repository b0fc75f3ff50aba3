package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val downstream: FlowCollector<OverviewUiState2>,
    val owner: ServiceActionViewModel,
) : FlowCollector<SubmitMode> {
    /**
     * Each mode yields a fresh state whose handlers are references bound to owner.
     */
    override suspend fun emit(value: SubmitMode) {
        downstream.emit(
            OverviewUiState2(
                isLoading = value is SubmitIdle,
                loadingError = (value as? ErrorState)?.reason,
                onEmailClick = owner::onEmailClick,
                onPdf = owner::onPdfUrlClick,
                onFileChooserClick = owner::onFileChooserClick,
            )
        )
    }
}
