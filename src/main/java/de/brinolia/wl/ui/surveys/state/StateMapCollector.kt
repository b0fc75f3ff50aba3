/*
 * Each LoadingMode value is turned into a survey screen state. Loading becomes the shared idle
 * instance, an error wraps its reason, and data becomes a SurveyWebViewState with the view model's
 * externalSurveyLink and the article's successUrl.
 */
package de.brinolia.wl.ui.surveys.state

import article.ArticleDetails
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.l_2

// Maps each refresh state to the survey screen state and passes it downstream.
class StateMapCollector(
    private val downstream: l_2<Any?>,
    private val viewModel: SurveyFinalizeViewModel
) : l_2<Any?> {

    override suspend fun b(value: Any?) {
        val contract = value as LoadingMode
        // The when is used as an expression with no else branch, so the compiler requires these
        // three branches to cover every LoadingMode.
        val finalizeText = when (contract) {
            is RefreshLoading -> SurveyIdleState.INSTANCE
            is RefreshErrorState -> ErrorLoadingState(contract.reason)
            is RefreshData -> {
                // The data payload must be ArticleDetails; any other type throws before anything
                // is sent downstream.
                val it = contract.data as ArticleDetails
                SurveyWebViewState(
                    viewModel.args.externalSurveyLink,
                    it.successUrl,
                    contract.isLoading,
                    contract.error
                )
            }
        }
        downstream.b(finalizeText)
    }
}
