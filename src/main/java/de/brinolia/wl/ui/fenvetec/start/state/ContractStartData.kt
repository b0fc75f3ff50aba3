/*
 * Holds the start page state that contractStartCombiner builds when both refreshes have data,
 * including the ordered feature buttons and any earlier load error.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.news.NewsFeatures

/*
  State for the contract start page
 */
data class ContractStartData(
  val name: String,
  val featureButtons: List<Any>,
  val shouldShowNotificationPermissionDialog: Boolean,
  val newsFeatures: NewsFeatures,
  val isLoading: Boolean,
  val errorReason: LoadingState?
) : StartViewState {
  /**
   * Prints with the label Data instead of the class name.
   */
  override fun toString(): String =
    "Data(name=$name, featureButtons=$featureButtons, shouldShowNotificationPermissionDialog=$shouldShowNotificationPermissionDialog, newsFeatures=$newsFeatures, isLoading=$isLoading, errorReason=$errorReason)"
}
