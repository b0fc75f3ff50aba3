/*
 * Builds the start content state from two independent loads: the quick assistance features and a
 * static configuration. Each load has its own refreshable, and uiState pairs their loading states
 * and turns each pair into a ready, error or data state. selectError picks the reason whenever an
 * error is shown.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import androidx.lifecycle.ViewModel
import app.news.ArticleStatus
import article.ArticleDetails
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.start.StartRepositoryHolder
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import loading.refreshable
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2

@HiltViewModel
class ContentStartViewModel @Inject constructor(
    val navigator: NavigationEvents,
    startRepositoryHolder: StartRepositoryHolder,
    articleGateway: p_2,
) : ViewModel() {

    internal val articleRefresh = refreshable(this) { startRepositoryHolder.loadQuickAssistanceFeatures() }

    internal val contractRefresh = refreshable(this) { articleGateway.loadStaticConfig() }

    /**
     * A features error wins over a static config error. If neither is an error, an
     * UnspecifiedError is built, so the result always carries a reason.
     */
    private fun selectError(features: LoadingMode, staticConfig: LoadingMode): ContentErrorState {
        val reason = when {
            features is RefreshErrorState -> features.reason
            staticConfig is RefreshErrorState -> staticConfig.reason
            else -> UnspecifiedError("Neither refreshableQuickAssistanceFeatures nor refreshableStaticConfig is an Error")
        }
        return ContentErrorState(reason)
    }

    val uiState =
        SwitchableFlow(
            articleRefresh.state,
            contractRefresh.state,
        ) { features, staticConfig ->
            when {
                // Loading in either source is checked first, so it outranks an error in the other
                // source; for example, features loading while the config failed still yields
                // StartStateReady.
                features is RefreshLoading -> StartStateReady.INSTANCE
                staticConfig is RefreshLoading -> StartStateReady.INSTANCE
                features is RefreshErrorState -> selectError(features, staticConfig)
                // For example, features as data and config as error reach this branch, and
                // selectError returns the config reason.
                staticConfig is RefreshErrorState -> selectError(features, staticConfig)
                // Both payloads are cast to their expected types, so any other payload type
                // throws. The features error is kept in preference to the config error.
                features is RefreshData && staticConfig is RefreshData -> ContentDataState(
                    faqUrlLight = (staticConfig.data as ArticleDetails).faqUrlLight,
                    faqUrlDark = (staticConfig.data as ArticleDetails).faqUrlDark,
                    shouldShowRepair = (features.data as ArticleStatus).isRepairEnabled,
                    shouldShowDisturbance = (features.data as ArticleStatus).isDisturbanceEnabled,
                    shouldShowFaq = (features.data as ArticleStatus).isFaqEnabled,
                    errorReason = features.error ?: staticConfig.error
                )
                else -> selectError(features, staticConfig)
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, StartStateReady.INSTANCE)
}
