/*
 * Turns each SubmitMode from an upstream flow into a new OverviewUiState2 and emits it to
 * downstream. Each state carries callback references bound to owner.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val downstream: FlowCollector<OverviewUiState2>,
    val owner: ServiceActionViewModel,
) : FlowCollector<SubmitMode> {
    override suspend fun emit(value: SubmitMode) {
        // isSubmitting is true only for SubmitRunning. errorReason comes from ErrorState and is
        // null for every other mode. All three callbacks are rebuilt on each emission and point at
        // owner's onEmailClick, onPdfUrlClick and onFileChooserClick.
        downstream.emit(
            OverviewUiState2(
                isSubmitting = value is SubmitRunning,
                errorReason = (value as? ErrorState)?.reason,
                onEmailClick = StateCallbackReference(1, owner, ServiceActionViewModel::class.java, "onEmailClick", "onEmailClick(Landroid/net/MailTo;)V", 0, 1),
                onPdfUrlClick = StateCallbackReference(1, owner, ServiceActionViewModel::class.java, "onPdfUrlClick", "onPdfUrlClick(Landroid/net/Uri;)V", 0, 0),
                onFileChooserClick = StateCallbackReference(1, owner, ServiceActionViewModel::class.java, "onFileChooserClick", "onFileChooserClick(Landroid/webkit/ValueCallback;)V", 0, 2),
            )
        )
    }
}
