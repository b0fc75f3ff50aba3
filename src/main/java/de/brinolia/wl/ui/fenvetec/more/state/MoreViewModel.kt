/*
 * Builds the More screen's state by combining four inputs into one uiState: tenant feature
 * refreshes, config refreshes, badge counters and the job offers dialog flag. Any loading input
 * gives the default state, any error input gives Error, and only two data inputs give Data.
 * Opening an external page first clears the dialog flag and then registers a web view route with a
 * close action.
 */
package de.brinolia.wl.ui.fenvetec.more.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.navigation.NavigationEvents
import app.tenant.MoreTalroZoFeatures
import app.util.refresh
import app.webview.WebViewDestination
import article.ArticleDetails
import routing.registerRoute

import de.brinolia.wl.functionality.badge.counter.BadgeCounterSource
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.more.tenant.TenantLoadingDependencies
import de.brinolia.wl.ui.common.TopBarAction
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.W0
import kotlinx.coroutines.flow.m_2

import okhttp3.internal.connection.p_2

class MoreViewModel
/**
 * configOwner's refresh data is cast to ArticleDetails in uiState to read the job offers
 * addresses.
 */
constructor(
    val navigator: NavigationEvents,
    tenantLoadingDependencies: TenantLoadingDependencies,
    badgeCounters: BadgeCounterSource,
    configOwner: p_2
) : ViewModel() {

  // Its data must be MoreTalroZoFeatures, since uiState casts it for every Data field it supplies.
  val tenantFeatures: RefreshController = refresh {
    tenantLoadingDependencies.getMoreRefreshDispatcher()
  }

  private val configRefresh = refresh { configOwner.getRefreshDispatcher() }

  // Feeds uiState, so each change emits a new state with the updated showJobOffersDialog.
  val jobOffersDialogOpen: W0<Boolean> = m_2.c(false)

  /** The job offers dialog's open flag, as the dialog's callbacks set it. */
  val flagState get() = jobOffersDialogOpen

  // uiState counts a null counter or a null count as no badge.
  private val badgeFlow = badgeCounters.getBadgeCounterLoadingLambdaFlow()

  // combine emits nothing until all four inputs have emitted once, so subscribers see
  // MoreDefaultState until then; Lazily starts collecting at the first subscriber and keeps
  // collecting for as long as viewModelScope lives.
  val uiState =
      combine(
              tenantFeatures.model,
              badgeFlow,
              jobOffersDialogOpen,
              configRefresh.model,
          ) { refreshableMoreTalroZoFeatures, badgeCounter, jobOffersDialogOpen, config ->
            if (refreshableMoreTalroZoFeatures is RefreshLoading ||
                config is RefreshLoading) {
              // Loading is checked before errors, so failed tenant features with config still
              // loading still give the default state.
              MoreDefaultState.INSTANCE
            } else if (refreshableMoreTalroZoFeatures is RefreshErrorState ||
                config is RefreshErrorState) {
              refreshableMoreTalroZoFeatures.toErrorState(config)
            } else if (refreshableMoreTalroZoFeatures is RefreshData &&
                config is RefreshData) {
              // For example, an offers badge count of 3 gives true, while a count of 0 or a null
              // count gives false.
              Data(
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).research,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).district,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).profile,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).settings,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).legal,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).offers,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).roomClimate,
                  badgeCounter?.offersBadgeCount?.let { it > 0 } ?: false,
                  badgeCounter?.roomClimateBadgeCount?.let { it > 0 } ?: false,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).jobOffers,
                  jobOffersDialogOpen,
                  (refreshableMoreTalroZoFeatures.data as MoreTalroZoFeatures).isJobOffersDialogEnabled,
                  (config.data as ArticleDetails).jobOffersUrlLight,
                  (config.data as ArticleDetails).jobOffersUrlDark,
                  refreshableMoreTalroZoFeatures.isLoading,
                  refreshableMoreTalroZoFeatures.error)
            } else {
              // Reached when neither input is loading or an error and they are not both data; the
              // result is Error with an UnspecifiedError reason.
              refreshableMoreTalroZoFeatures.toErrorState(config)
            }
          }
          .stateIn(viewModelScope, SharingStarted.Lazily, MoreDefaultState.INSTANCE)

  fun openExternalPage(title: String, url: String) {
    // Closes the job offers dialog before navigating.
    jobOffersDialogOpen.update { false }
    // The page opens in a web view whose top bar offers a close action.
    navigator.registerRoute(WebViewDestination.createRoute(title, url, TopBarAction.CLOSE))
  }

  /** A job offers entry chosen in the dialog: its page, by title and address. */
  fun handleSelection(title: String, url: String) = openExternalPage(title, url)

  // Uses the first available error reason, preferring the tenant features one.
  private fun LoadingMode.toErrorState(refreshableConfigValue: LoadingMode) =
      Error(
          when {
            this is RefreshErrorState -> reason
            // Falls through to UnspecifiedError only from uiState's last branch, where neither
            // input is RefreshErrorState.
            refreshableConfigValue is RefreshErrorState -> refreshableConfigValue.reason
            else ->
                UnspecifiedError(
                    "Neither refreshableMoreTalroZoFeatures nor refreshableStaticConfig is an Error")
          })
}
