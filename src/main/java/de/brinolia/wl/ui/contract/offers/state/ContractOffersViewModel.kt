/*
 * Builds the contract-offers screen state from two refreshable loads, the offers and the static
 * configuration, and turns offer clicks into a report and a navigation route. Both refreshables
 * start when the view model is created. Their state flows, together with retryRequests, feed one
 * combine, whose result is held as a StateFlow that starts as Loading. onRefresh reloads both
 * sources. The web-view route reads the thank-you address from whatever uiState holds at click
 * time, so that address exists only once both loads have produced data.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.offers.ContractOffersDependencies
import de.brinolia.wl.functionality.event.report.ContractReportContext
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavigationEvents
import app.contract.offer.PelraDorGroupItem as ContractOfferGroup
import app.contract.offer.PelraDorGroups
import article.ArticleDetails
import okhttp3.internal.connection.p_2
import loading.refreshable
import app.contract.offer.PelraDor
import app.contract.offer.PelraDorDisplayType
import navargs.StringNavArg
import navigation.NavigatorCalls
import routing.RouteDirection

class ContractOffersViewModel(
  configOwner: p_2,
  val navigator: NavigationEvents,
  private val offersRepository: ContractOffersDependencies,
  internal val eventReporter: ContractReportContext,
) : ViewModel() {

  /**
   * Starts at 0 and becomes the data state's currentOfferPage; any new value re-runs the combine
   * below.
   */
  internal val retryRequests = MutableStateFlow(0)

  val offersRefresh = refreshable(this) {
    offersRepository.getContractOffers()
  }

  val staticConfigRefresh = refreshable(this) {
    loadStaticConfig(configOwner)
  }

  /**
   * Loading takes precedence over errors, and errors take precedence over data, so the screen
   * shows data only when both sources have it.
   */
  val uiState: StateFlow<ContractOffersState> = combine(
    retryRequests,
    offersRefresh.state,
    staticConfigRefresh.state,
  ) { retryRequest, refreshableContractOffers, refreshableStaticConfig ->
    when {
      // If either source is still loading, the whole screen shows Loading, even when the other
      // source has failed.
      refreshableContractOffers is RefreshLoading || refreshableStaticConfig is RefreshLoading -> Loading
      // Reached only when neither source is loading; errorState reports the offers' reason before
      // the configuration's.
      refreshableContractOffers is RefreshErrorState || refreshableStaticConfig is RefreshErrorState ->
        errorState(refreshableContractOffers, refreshableStaticConfig)
      refreshableContractOffers is RefreshData && refreshableStaticConfig is RefreshData -> {
        // When both sources carry an error, the offers' error wins; the data stays on screen with
        // that error as errorReason.
        val error = refreshableContractOffers.error ?: refreshableStaticConfig.error
        // The offers data must be PelraDorGroups; it splits into the intro text, used as the
        // empty-state text, and the groups.
        val (intro: String, groups: List<ContractOfferGroup>) = refreshableContractOffers.data as PelraDorGroups
        // Flattens the groups in order, e.g. groups of 2 and 1 offers give 3 offers, so
        // hasMoreThanOneOffer is true.
        val offers = groups.flatMap(ContractOfferGroup::offers)
        ContractOffersDataState(
          emptyStateText = intro,
          contractOffers = ArrayList(offers),
          hasMoreThanOneOffer = offers.size > 1,
          currentOfferPage = retryRequest,
          externalUrlThankYou = (refreshableStaticConfig.data as ArticleDetails).externalUrlThankYou,
          isRefreshing = refreshableContractOffers.isLoading,
          errorReason = error,
        )
      }
      else -> errorState(refreshableContractOffers, refreshableStaticConfig)
    }
  }.stateIn(viewModelScope, L0_2.a(), Loading)

  /** The offer page shown (its index), kept as the data state's current page (SavedActionRouter kind 16). */
  fun onPageChanged(page: Int) {
    de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter(1, this, ContractOffersViewModel::class.java, "onPageChanged", "onPageChanged(I)V", 0, 16).invoke(page)
  }

  /** Loads the offers and the static configuration again. */
  fun onRefresh() {
    // Each refreshable reloads on its own, and uiState follows both through the combine.
    offersRefresh.refresh()
    staticConfigRefresh.refresh()
  }

  fun onNavIconClick() = navigator.navigateUp()

  /**
   * An offer's button opens the offer's detail: a screen offer its detail screen (id, title, button text
   * and the page in light and dark theme); a web-view offer opens its page in the web view, with the
   * thank-you address of the static configuration as the page it goes on to. [offerId] is the offer's id, reported
   * as clicked.
   */
  fun onOfferButtonClick(offerId: String, offer: PelraDor) {
    // The click is reported for the selected contract (POST Reporting/Events/Offer/OfferWasClicked).
    viewModelScope.launch { ReportSubmitCollector(this@ContractOffersViewModel, offerId)() }
    // Both theme links are encoded once and used by either route.
    val light = StringNavArg.encode("lightThemeUrl", offer.lightModeLink)
    val dark = StringNavArg.encode("darkThemeUrl", offer.darkModeLink)
    // The when covers both display types, so each button type yields exactly one route.
    val route = when (offer.buttonType) {
      PelraDorDisplayType.SCREEN -> "contract_offers_detail_screen_type_screen/" +
        StringNavArg.encode("pelraDorId", offer.id) + "/" + StringNavArg.encode("pelraDorTitle", offer.offerDetailTitle) + "/" +
        StringNavArg.encode("buttonText", offer.offerDetailButtonText) + "/$light/$dark"
      PelraDorDisplayType.WEB_VIEW -> {
        // This is null while the state is Loading or an error, and then null is what gets encoded
        // as externalUrl.
        val thankYou = (uiState.value as? ContractOffersDataState)?.externalUrlThankYou
        "contract_offer_detail_web_view_type_screen/" + StringNavArg.encode("title", offer.offerDetailTitle) +
          "/$light/$dark/" + StringNavArg.encode("externalUrl", thankYou)
      }
    }
    NavigatorCalls.navigate(navigator, RouteDirection.of(route))
  }

  /**
   * Used by the error branch and by the else branch of uiState; the last case covers a pair that
   * is neither loading, both data, nor holding an error.
   */
  private fun errorState(
    refreshableContractOffers: LoadingMode,
    refreshableStaticConfig: LoadingMode,
  ): ContractOffersErrorState {
    val error: LoadingState = when {
      refreshableContractOffers is RefreshErrorState -> refreshableContractOffers.reason
      refreshableStaticConfig is RefreshErrorState -> refreshableStaticConfig.reason
      else -> UnspecifiedError("Neither refreshableContractOffers nor refreshableStaticConfig is an Error")
    }
    return ContractOffersErrorState(error)
  }
}
