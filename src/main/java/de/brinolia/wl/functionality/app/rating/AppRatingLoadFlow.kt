/*
 * Turns one contract-selection marker into the app-rating stream.
 * AppRatingDependencies.loadAppRating calls invoke for each marker under transformLatest, so a
 * newer marker cancels the running emitAll. Only LoadingSuccess triggers a repository fetch.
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

internal class AppRatingLoadFlow(
  val dependencies: AppRatingDependencies,
) {
  suspend operator fun invoke(
    flowCollector: FlowCollector<LoadingMarker>,
    marker: LoadingMarker,
  ) {
    val modelFlow = when (marker) {
      is LoadingSuccess -> {
        // Null data passes a null id to the repository; data of any other type than ContractId
        // throws ClassCastException.
        val contractId = marker.data as ContractId?
        dependencies.appRatingRepository.fetchAppRatingInfo(contractId?.value)
      }
      is LoadingNone, is ErrorResult -> flowOf(marker)
    }
    flowCollector.emitAll(modelFlow)
  }
}
