/*
 * Merges two refresh modes, a loading marker and the notification permission state into one
 * StartViewState. The checks run in a fixed order: a LoadingNone marker gives CloseEvent, then any
 * loading refresh wins, then any error, and only when both refreshes hold data is
 * ContractStartData built. In every error case, the first refresh's reason is preferred over the
 * second's.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import app.news.NewsFeatureFormerRenterInfo
import app.news.showsLeadingButton
import app.news.showsTrailingButton
import app.notification.NotificationPermissionState
import app.partner.Partner

/**
 * Example: the marker is not LoadingNone, the first refresh is RefreshLoading and the second is
 * RefreshErrorState; the loading check comes first, so the result is ConfirmationSubmitted and not
 * an error.
 */
fun contractStartCombiner (
  firstRefresh: LoadingMode,
  secondRefresh: LoadingMode,
  marker: LoadingMarker,
  permission: NotificationPermissionState,
): StartViewState = when (marker) {
  is LoadingNone -> CloseEvent
  else -> if ((firstRefresh is RefreshLoading) || (secondRefresh is RefreshLoading)) {
    ConfirmationSubmitted
  } else if ((firstRefresh is RefreshErrorState) || (secondRefresh is RefreshErrorState)) {
    val loadingReason: LoadingState = if (firstRefresh is RefreshErrorState) {
      firstRefresh.reason
    } else if (secondRefresh is RefreshErrorState) {
      secondRefresh.reason
    } else {
      UnspecifiedError("Neither partner nor newsFeature is an Error")
    }

    ContractStartError(loadingReason)
  } else {
    if ((firstRefresh is RefreshData) && (secondRefresh is RefreshData)) {
      // An error kept from an earlier failed load travels with the data; the first refresh's error
      // wins, and the value is null only when neither refresh has one.
      val previouslyLoadingFailed =
        firstRefresh.error ?: secondRefresh.error
      // The first refresh must carry a Partner and the second a NewsFeatureFormerRenterInfo, or
      // these casts throw ClassCastException.
      val partnerData = firstRefresh.data as Partner
      // The first name "A" and the last name "B" give "A B".
      val name = "${partnerData.firstName} ${partnerData.lastName}"
      val shouldDisplayNotificationPermissionDialog =
        permission == NotificationPermissionState.SHOULD_ASK_FOR

      // The order of the adds below fixes the order in featureButtons: leading button, then former
      // renter info, then trailing button.
      val buttons = mutableListOf<Any>()

      val newsData = secondRefresh.data as NewsFeatureFormerRenterInfo
      val renterInfo = newsData.formerRenterInfo

      if (newsData.newsFeatures.showsLeadingButton) {
        buttons.add(LeadingFeatureButton)
      }
      if (renterInfo != null) {
        buttons.add(FormerRenterInfoButton(renterInfo))
      }
      if (newsData.newsFeatures.showsTrailingButton) {
        buttons.add(TrailingFeatureButton)
      }

      // isLoading comes only from the second refresh; the first refresh's loading flag is not
      // read.
      ContractStartData(
        name = name,
        featureButtons = buttons,
        shouldShowNotificationPermissionDialog = shouldDisplayNotificationPermissionDialog,
        newsFeatures = newsData.newsFeatures,
        isLoading = secondRefresh.isLoading,
        errorReason = previouslyLoadingFailed
      )
    } else {
      // The same precedence applies here; UnspecifiedError covers the case where neither refresh
      // is an error.
      val loadingReason: LoadingState =
        if (firstRefresh is RefreshErrorState) {
          firstRefresh.reason
        } else if (secondRefresh is RefreshErrorState) {
          secondRefresh.reason
        } else {
          UnspecifiedError("Neither partner nor newsFeature is an Error")
        }

      ContractStartError(loadingReason)
    }
  }
}
