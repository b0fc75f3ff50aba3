/*
 * Sends a fixed FeedbackType for the contract carried in a marker. On LoadingSuccess, invoke calls
 * submitFeedBackType and emits everything that flow yields into the given collector, while
 * LoadingNone and ErrorResult are forwarded once, unchanged.
 */
package de.brinolia.wl.functionality.app.rating

import app.contract.model.ContractId
import app.feedback.FeedbackType
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class FeedbackRatingFlow(val dependencies: FeedbackRatingDependencies,
    val feedbackType: FeedbackType
) {
  suspend operator fun invoke(
    flowCollector: FlowCollector<LoadingMarker>,
    marker: LoadingMarker,
  ) {
    val modelFlow = when (marker) {
      is LoadingSuccess -> {
        // A null data value passes a null id to submitFeedBackType; data that is not a ContractId
        // throws ClassCastException before any request.
        val contractId = marker.data as ContractId?
        dependencies.appRatingRepository.submitFeedBackType(contractId?.value, feedbackType)
      }
      is LoadingNone, is ErrorResult -> flowOf(marker)
    }
    flowCollector.emitAll(modelFlow)
  }
}
