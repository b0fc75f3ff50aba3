/*
 * Turns the seven combined values into one TutorialVideoUiState and emits it. The refresh state
 * picks loading, error or data, and only the data case uses the other six values. Each value is
 * cast by array index, so reordered inputs either throw a ClassCastException or fill the wrong
 * field.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

class CombinedStateMapper() : suspend (FlowCollector<TutorialVideoUiState>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<TutorialVideoUiState>, values: Array<Any?>) {
        // Index 0 must be a LoadingMode, and in the data case its payload must be
        // AdditionalCostsTutorialDetails.
        val refreshState = values[0] as LoadingMode
        val isRefreshing = values[1] as Boolean
        val playState = values[2] as VideoPlayerState
        val showSubmitSuccess = values[3] as Boolean
        val selectedInvoice = values[4] as AdditionalCostsTutorialChapter?
        val invoiceState = values[5] as AdditionalCostsTutorialChapter?
        val isEnabled = values[6] as Boolean
        // This when covers RefreshLoading, RefreshErrorState and RefreshData with no else, so a
        // new LoadingMode subtype makes it fail to compile.
        val state: TutorialVideoUiState = when(refreshState) {
            is RefreshLoading -> TutorialVideoLoading
            is RefreshErrorState -> TutorialVideoErrorState(reason = refreshState.reason)
            is RefreshData -> {
                TutorialVideoDataState(
                    tutorialDetails = refreshState.data as AdditionalCostsTutorialDetails,
                    playbackEvent = playState,
                    currentChapter = selectedInvoice,
                    changeChapter = invoiceState,
                    showNextChapterButton = isEnabled,
                    showControllers = isRefreshing,
                    showChapterList = showSubmitSuccess,
                    errorReason = refreshState.error)
            }
        }
        // Exactly one state is emitted per combination of inputs.
        collector.emit(state)
    }
}
