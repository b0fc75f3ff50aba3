/*
 * Submits a chosen reason key and optional free text for the contract in a marker. On
 * LoadingSuccess, invoke emits all of feedbackSubmitDetail's results into the collector;
 * LoadingNone and ErrorResult are emitted once, unchanged.
 */
package de.brinolia.wl.functionality.app.rating

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ReasonRatingFlow(
  val dependencies: ReasonRatingDependencies,
 val reasonKey:String,
 val inputText:String?
) {
  suspend operator fun invoke(
    flowCollector: FlowCollector<LoadingMarker>,
    marker: LoadingMarker,
  ) {
    val modelFlow = when (marker) {
      is LoadingSuccess -> {
        val contractId = marker.data as ContractId?
        dependencies.appRatingRepository.feedbackSubmitDetail(contractId?.value, reasonKey, inputText)
      }
      is LoadingNone, is ErrorResult -> flowOf(marker)
    }
    // emitAll suspends until the selected flow completes, so the collector receives every result
    // in order before invoke returns.
    flowCollector.emitAll(modelFlow)
  }
}
